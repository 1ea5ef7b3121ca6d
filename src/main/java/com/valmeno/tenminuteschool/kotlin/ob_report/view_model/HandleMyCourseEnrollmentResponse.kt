/*
 * Publishes a course-enrollment result and, on success, starts the progress lookup for the
 * enrolled products.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse

suspend fun EnrollmentViewModel.handleMyCourseEnrollmentResponse(
    value: ResponseHandler<MyCoursesResponse>
) {
    // Observers get the result first, whatever its state, before any progress lookup begins.
    _myCourseEnrollmentObserver.emit(value)

    if (value is ResponseHandler.Success) {
        // A missing response body or list becomes an empty list, so getProductProgress still runs
        // on every success.
        val enrolledProductData = value.data?.data ?: emptyList()
        getProductProgress(enrolledProductData)
    }
}
