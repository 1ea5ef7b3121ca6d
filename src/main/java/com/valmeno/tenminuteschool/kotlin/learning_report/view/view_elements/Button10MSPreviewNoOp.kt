/*
 * File-private function object that takes no arguments and does nothing when invoked.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

private object Button10MSPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
