package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

/**
 * No-op `(String, String)` callback used by `LearningReportView`.
 */
internal object LearningReportViewNoOpCallback : (String, String) -> Unit {
    /**
     * Ignores both arguments. As an object, one shared instance serves every caller.
     */
    override fun invoke(elementId: String, callToAction: String) = Unit
}
