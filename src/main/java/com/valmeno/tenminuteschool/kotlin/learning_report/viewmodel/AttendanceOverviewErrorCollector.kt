/*
 * Wraps a throwable from the attendance overview load in an error result and emits it on the
 * overview stream; the calendar state is left unchanged.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview.AttendanceOverviewResponse

import kotlinx.coroutines.flow.FlowCollector

class AttendanceOverviewErrorCollector(private val viewModel: LearningReportViewModel) {

    /**
     * Shaped like a Flow.catch action; the error goes to the view model, not to the given
     * collector.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ResponseHandler<AttendanceOverviewResponse>>,
        e: Throwable
    ) {
        // The error result carries only the localized message, which may be null.
        viewModel._attendanceOverviewObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
