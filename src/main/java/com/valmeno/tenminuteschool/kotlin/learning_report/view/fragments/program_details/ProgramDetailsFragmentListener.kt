/*
 * Callbacks the program details screen uses to reach its hosting fragment.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.program_details

interface ProgramDetailsFragmentListener {
    fun onBackPressed()
    fun showReportBottomSheet()
    fun showLoading(show: Boolean)
}
