/*
 * Logs a syllabus failure at debug level, then republishes whatever syllabus data the caller still
 * holds on the same stream.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import android.util.Log

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse

internal suspend fun SkillsViewModel.emitCourseSyllabusError(
    error: Throwable,
    data: CourseContentResponse?
) {
    Log.d("_error_", "setUpdatedProgressToContentList: ${error.localizedMessage}")
    // The fallback data, possibly null, goes out wrapped as success, so collectors see no separate
    // error state from this path.
    _courseSyllabusData.emit(ResponseHandler.Success(data))
}
