/*
 * Fetches syllabus content for a course slug with the repo's headers, and returns the Response
 * unchecked.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import retrofit2.Response

internal suspend fun fetchCourseContent(
    repo: SkillsV3Repo,
    slug: String
): Response<CourseContentResponse?> {
    return repo.skillsService.getCourseSyllabusData(repo.getHeaderMap(), slug)
}
