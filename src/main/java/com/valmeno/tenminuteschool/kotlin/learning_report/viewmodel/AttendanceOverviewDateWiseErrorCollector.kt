/*
 * Converts a throwable raised while loading the date-wise attendance overview into an error result
 * and emits it on the view model's date-wise stream, beside successful results.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise.AttendanceOverviewDateWiseResponse

import kotlinx.coroutines.flow.FlowCollector

class AttendanceOverviewDateWiseErrorCollector(private val viewModel: LearningReportViewModel) {

    /**
     * Shaped like a Flow.catch action (collector plus cause); the error is sent to the view model
     * rather than to this collector.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ResponseHandler<AttendanceOverviewDateWiseResponse>>,
        e: Throwable
    ) {
        // Only the throwable's localized message is kept, and it may be null.
        viewModel._attendanceOverviewDateWiseObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
