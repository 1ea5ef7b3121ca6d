/*
 * Hands a class attendance ResponseHandler to the view model's attendance observer; the caller
 * picks which state to send.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.ClassAttendanceResponse

internal suspend fun LearningReportViewModel.emitClassAttendance(
    handler: ResponseHandler<ClassAttendanceResponse>
) {
    _classAttendanceObserver.emit(handler)
}
