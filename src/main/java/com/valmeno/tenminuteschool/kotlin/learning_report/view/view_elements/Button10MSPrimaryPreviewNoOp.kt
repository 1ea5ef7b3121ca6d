/*
 * File-private no-argument function object; calling it has no effect at all.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

private object Button10MSPrimaryPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
