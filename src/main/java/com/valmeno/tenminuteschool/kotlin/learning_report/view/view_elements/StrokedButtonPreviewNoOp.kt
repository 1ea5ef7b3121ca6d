/*
 * File-private function object accepting one Boolean; invoking it performs no action whatsoever.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

private object StrokedButtonPreviewNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
