/*
 * Fetches a course's per-content progress from the server, writes it into a syllabus response the
 * caller already holds, caches that response under the course id and emits it once. The flow emits
 * nothing when offline or when the progress request fails, so collectors see it complete empty.
 * Its parameter order (response first, then id) is what sets it apart from the repo's member of
 * the same name, which only re-emits its input.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SkillsV3Repo.setUpdatedProgressToContentList(
    courseResponse: CourseContentResponse?,
    courseId: Long
): Flow<CourseContentResponse?> {
    return flow {
        // Internet connection
        if (!NetworkUtils.isInternetAvailable()) {
            // Completes without emitting; the held response is neither updated nor cached.
            return@flow
        } else {
            Logger.d(TAG, "Save Content before ${courseResponse?.courseContentList?.firstOrNull()?.contents?.size}")
            val courseProgressSyncResponse = skillsService.getCourseSyllabusProgressData(getHeaderMap(), courseId)
            if (courseProgressSyncResponse.isSuccessful) {
                val progressData = courseProgressSyncResponse.body()?.skillsProgressProgressData
                // Missing progress data resets the flag to false and the progress to 0.0 rather
                // than keeping the old values.
                courseResponse?.isCertificateGenerated = progressData?.certificate_generated?:false
                courseResponse?.courseProgress = progressData?.total_progress?:0.0
                val mapData = progressData?.let { mapper.mapContentIdToProgress(it) } ?: emptyMap()
                Logger.d(TAG, "Before map course list size ${courseResponse?.courseContentList?.firstOrNull()?.contents?.size}")
                if (mapData.isNotEmpty()) {
                    val penaltyTime = progressData?.chapterContents?.get(0)
                    courseResponse?.courseContentList?.forEach { item ->
                        mapper.mapToProgress(item, mapData, penaltyTime)
                    }
                }
                courseResponse?.let {
                    Logger.d(TAG, "Save Content ${it.courseContentList?.firstOrNull()?.contents?.size}")
                    cacheManager.saveCourse(courseId, courseResponse)
                }
                emit(courseResponse)
            }
        }
    }
}
