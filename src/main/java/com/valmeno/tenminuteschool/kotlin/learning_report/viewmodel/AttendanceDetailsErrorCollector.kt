/*
 * Turns a throwable raised while loading attendance details into an error result and publishes it
 * on the same view-model stream that carries normal results.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.AttendanceDetailsResponse

import kotlinx.coroutines.flow.FlowCollector

class AttendanceDetailsErrorCollector(private val viewModel: LearningReportViewModel) {

    /**
     * The parameters have the same shape as the action passed to Flow.catch, but the error goes to
     * the view model, not to the given collector.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ResponseHandler<AttendanceDetailsResponse>>,
        e: Throwable
    ) {
        // localizedMessage can be null for a throwable, so the ErrorHandler message may be null.
        viewModel._attendanceDetailsObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
