/*
 * Loads a course syllabus by running the content and progress requests at the same time and
 * waiting for both. It then copies certificate, total and lesson progress into the content body,
 * caches that body, and sends one Success or Error into the producer channel. A failed progress
 * call leaves the content unmerged but still counts as success, and only a failed content call
 * sends Error.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope

internal suspend fun ProducerScope<ResponseHandler<CourseContentResponse?>>.emitCourseSyllabus(
    repo: SkillsV3Repo,
    courseId: Long,
    slug: String
) {
    // Kick off both network calls concurrently & fail-fast.
    coroutineScope {
        val contentDef  = async { fetchCourseContent(repo, slug) }
        val progressDef = async { fetchCourseProgress(repo, courseId) }

        // Both results are awaited before any check. If either call throws, coroutineScope cancels
        // the other and rethrows, so nothing is sent.
        val contentResp  = contentDef.await()
        val progressResp = progressDef.await()

        if (contentResp.isSuccessful) {
            Logger.d("skills_v3_repo_", "getLandingSyllabusData Success: ${contentResp.body()}")

            // If progress fails, the content is sent as fetched, and chapterId is not filled in.
            if (progressResp.isSuccessful) {
                // merge certificate & progress flags into the content object
                contentResp.body()?.isCertificateGenerated =
                    progressResp.body()?.skillsProgressProgressData?.certificate_generated == true
                // A null progress body or null data gives a certificate flag of false and a
                // progress of 0.0.
                contentResp.body()?.courseProgress =
                    progressResp.body()?.skillsProgressProgressData?.total_progress ?: 0.0

                // map/merge lesson-level progress
                val contentMap = progressResp.body()
                    ?.skillsProgressProgressData
                    ?.let { repo.mapper.mapContentIdToProgress(it) }
                    ?: mutableMapOf()

                if (contentMap.isNotEmpty()) {
                    // Only the first chapterContents entry is passed as the current ids. A null
                    // list gives null, but an empty list makes get(0) throw.
                    val currentIds = progressResp.body()
                        ?.skillsProgressProgressData
                        ?.chapterContents
                        ?.get(0)

                    contentResp.body()
                        ?.courseContentList
                        ?.map { courseContent ->
                            repo.mapper.mapToProgress(courseContent, contentMap, currentIds)
                        }
                } else {
                    // fill chapterId for every content
                    contentResp.body()?.courseContentList?.forEach { cc ->
                        cc.contents.forEach { content -> content.chapterId = cc.id }
                    }
                }
            }

            // This is the same body object that is sent below, so the cache holds the merged
            // progress too.
            val fullCourse = contentResp.body()
            Logger.d(
                "skills_v3_repo_",
                "getLandingSyllabusData Success: ${fullCourse?.courseContentList?.getOrNull(0)?.contents?.size}"
            )
            // cache only if payload isn't null
            if (fullCourse != null) {
                repo.cacheManager.saveCourse(courseId, fullCourse)
            }

            // Success can carry null here, and a null body is never cached.
            send(ResponseHandler.Success(contentResp.body()))
        } else {
            send(ResponseHandler.Error(ErrorHandler(contentResp.raw())))
            Logger.e("skills_v3_repo_", "getLandingSyllabusData Error: ${contentResp.raw()}")
        }
    }
}
