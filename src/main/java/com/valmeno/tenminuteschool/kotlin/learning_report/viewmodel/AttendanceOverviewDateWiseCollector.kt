/*
 * Passes each date-wise attendance overview result unchanged into the view model's date-wise
 * overview stream.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise.AttendanceOverviewDateWiseResponse

class AttendanceOverviewDateWiseCollector(private val viewModel: LearningReportViewModel) {

    /**
     * As a suspend operator, it is invoked like a function and must run inside a coroutine.
     */
    suspend operator fun invoke(handler: ResponseHandler<AttendanceOverviewDateWiseResponse>) {
        viewModel._attendanceOverviewDateWiseObserver.emit(handler)
    }
}
