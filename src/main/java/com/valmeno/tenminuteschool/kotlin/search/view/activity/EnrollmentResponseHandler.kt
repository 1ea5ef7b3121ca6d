/*
 * Replaces the activity's enrolledCourseList with the courses from a successful enrollment
 * response and logs them. Any other state leaves the list untouched.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentResponse

internal fun SearchActivity.handleEnrollmentResponse(handler: ResponseHandler<EnrollmentResponse>) {
    when (handler) {
        is ResponseHandler.Success -> {
            // The list is cleared first, so a null body leaves it empty rather than stale.
            enrolledCourseList.clear()
            enrolledCourseList.addAll(handler.data?.data ?: ArrayList())
            Logger.info(TAG, "ENROLLED_COURSES", enrolledCourseList)
        }
        else -> {}
    }
}
