/*
 * Applies a course content response to the skills screen. On success it stores the progress,
 * rebuilds syllabusList from the content list and then offers the completion dialog, so the dialog
 * runs after the progress and syllabus are updated. On error it logs the message with its code and
 * shows a short toast.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse

internal fun SkillsLXActivity.handleCourseContent(handler: ResponseHandler<CourseContentResponse>) {
    when (handler) {
        is ResponseHandler.Empty -> {}
        is ResponseHandler.Loading -> {}
        is ResponseHandler.Success -> {
            handler.data?.let {
                courseProgress = it.courseProgress
                // courseContentList may be empty; the first entry's size is logged when present.
                Logger.d(TAG, "Syllabus data size: ${it.courseContentList.firstOrNull()?.contents?.size ?: 0}")
                // The list is emptied before rebuilding so that it holds only this response's
                // syllabus.
                syllabusList.clear()
                courseSyllabusDataAndSet(it.courseContentList)
                showCourseCompletedDialog()
            }
        }
        is ResponseHandler.Error -> {
            // An error state without an error object shows nothing.
            handler.error?.let {
                showLogE("SKILL_V3_", it.msgWithCode)
                showShortErrorToast("Failed Error: " + it.msg)
            }
        }
    }
}
