/*
 * Passes a ready-made result of any state, unchanged, to the view model's book-enrolled flow.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse

suspend fun EnrollmentViewModel.emitBookEnrolledResponse(
    value: ResponseHandler<MyCoursesResponse>
) {
    _bookEnrolledObserver.emit(value)
}
