/*
 * Reports a throwable from the class attendance load as an error result on the view model's class
 * attendance stream, where observers receive it like any other result.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.ClassAttendanceResponse

import kotlinx.coroutines.flow.FlowCollector

class ClassAttendanceErrorCollector(private val viewModel: LearningReportViewModel) {

    /**
     * Parameters match a Flow.catch action; the emission targets the view model, not this
     * collector.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ResponseHandler<ClassAttendanceResponse>>,
        e: Throwable
    ) {
        // localizedMessage may be null, and then the ErrorHandler has no message.
        viewModel._classAttendanceObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
