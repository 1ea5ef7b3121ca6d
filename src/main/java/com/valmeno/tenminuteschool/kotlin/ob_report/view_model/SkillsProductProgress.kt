/*
 * Passes the skills course progress list to the view model on success, using an empty list when
 * the response or its list is null. Other response states are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.CourseProgressResponse

fun EnrollmentViewModel.handleSkillsProductProgress(
    responseHandler: ResponseHandler<CourseProgressResponse>
) {

    when (responseHandler) {
        is ResponseHandler.Success -> {
            responseHandler.data.run {
                setSkillsProductProgress(this?.data ?: emptyList())
            }
        }

        else -> {
        }
    }
}
