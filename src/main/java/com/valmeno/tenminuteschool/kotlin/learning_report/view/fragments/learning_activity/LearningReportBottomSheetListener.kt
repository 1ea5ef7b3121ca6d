/*
 * Callbacks that the sheet's Compose content uses to close the sheet or submit the typed text.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

interface LearningReportBottomSheetListener {
    fun onDismiss()
    fun onSubmit(text: String)
}
