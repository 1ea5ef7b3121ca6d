/*
 * Fetches syllabus progress for a numeric course id with the repo's headers, and leaves success
 * checks to callers.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentProgressResponse
import retrofit2.Response

internal suspend fun fetchCourseProgress(
    repo: SkillsV3Repo,
    courseId: Long
): Response<CourseContentProgressResponse?> {
    return repo.skillsService.getCourseSyllabusProgressData(repo.getHeaderMap(), courseId)
}
