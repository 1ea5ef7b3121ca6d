/*
 * Declares the callbacks that the learning report composables invoke for navigation, back
 * handling, the report sheet and info sheets.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

interface LearningActivityFragmentListener {
    fun onLearningLiveItemClicked(startAt: String, endAt: String)
    fun showAllLearningActivity()
    fun onBackPressed()
    fun showReportBottomSheet()
    fun onInfoClicked(learningReportType: LearningReportTypeData?)
}
