/*
 * Publishes a course syllabus result to _courseSyllabusData and, when asked, updates stored
 * content progress for the package from the loaded syllabus.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse

internal suspend fun SkillsViewModel.emitCourseSyllabus(
    syllabusHandler: ResponseHandler<CourseContentResponse>,
    syncContentProgress: Boolean,
    packageID: Long
) {
    _courseSyllabusData.emit(syllabusHandler)

    // Progress sync runs after the emit, and only for a Success with non-null data when
    // syncContentProgress is true; any other state skips it.
    if (syllabusHandler is ResponseHandler.Success && syncContentProgress) {
        val courseContent = syllabusHandler.data
        courseContent?.let {
            setUpdatedProgressToContent(packageID, it)
        }
    }
}
