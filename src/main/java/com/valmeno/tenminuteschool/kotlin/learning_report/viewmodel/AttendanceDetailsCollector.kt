/*
 * Forwards each attendance-details result, whatever its state, unchanged into the view model's
 * attendance details stream.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.AttendanceDetailsResponse

class AttendanceDetailsCollector(private val viewModel: LearningReportViewModel) {

    /**
     * Being a suspend operator, an instance is called like a function, as collector(handler), and
     * only from a coroutine.
     */
    suspend operator fun invoke(handler: ResponseHandler<AttendanceDetailsResponse>) {
        viewModel._attendanceDetailsObserver.emit(handler)
    }
}
