/*
 * File-private function object with no parameters whose invoke has an empty body.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

private object Button10MSPrimaryNoOp : () -> Unit {
    override fun invoke() {}
}
