/*
 * File-private function object that takes a Boolean and ignores it, doing nothing.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

private object StrokedButtonNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
