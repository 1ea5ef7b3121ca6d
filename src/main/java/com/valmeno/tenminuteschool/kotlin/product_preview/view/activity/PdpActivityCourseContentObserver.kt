/*
 * Feeds course-content results into PdpActivity. A successful response's courseContentList goes to
 * showContentPreviewData, and errors are only logged, so the screen is left as it was.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse

internal fun PdpActivity.observeCourseContent(handler: ResponseHandler<CourseContentResponse>) {
    when (handler) {
        is ResponseHandler.Loading -> {
        }

        is ResponseHandler.Success -> {
            // ?.run skips the preview call entirely when the response body is null.
            handler.data?.run {
                showContentPreviewData(this.courseContentList)
            }
        }

        is ResponseHandler.Error -> {
            // Nothing is logged when the error object is null.
            handler.error?.let { Logger.e("SKILL_V3_", it.msgWithCode) }
        }
        else -> {}
    }
}
