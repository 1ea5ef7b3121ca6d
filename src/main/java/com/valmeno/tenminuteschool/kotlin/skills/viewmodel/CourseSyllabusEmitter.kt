/*
 * Wraps a loaded course-content response in a success state and pushes it to the syllabus stream.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse

internal suspend fun SkillsViewModel.emitCourseSyllabus(response: CourseContentResponse) {
    // Emit suspends, so callers must run inside a coroutine.
    _courseSyllabusData.emit(ResponseHandler.Success(response))
}
