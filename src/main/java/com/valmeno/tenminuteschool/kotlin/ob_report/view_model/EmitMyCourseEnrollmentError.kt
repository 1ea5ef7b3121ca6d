/*
 * Turns a failure while loading course enrollments into an error result on the view model's
 * course-enrollment flow.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun EnrollmentViewModel.emitMyCourseEnrollmentError(
    collector: FlowCollector<ResponseHandler<MyCoursesResponse>>,
    error: Throwable
) {
    // Only the throwable's localized message is kept, and it may be null; the stack trace and
    // exception type are dropped.
    _myCourseEnrollmentObserver.emit(ResponseHandler.Error(ErrorHandler(null, error.localizedMessage)))
}
