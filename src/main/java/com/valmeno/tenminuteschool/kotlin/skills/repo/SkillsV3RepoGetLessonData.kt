/*
 * Fetches lesson data for one lesson within a course step and chapter as a Flow of ResponseHandler
 * states. The request body is logged before the connectivity check. When offline, a single Error
 * with the localized no-internet message is emitted and the flow ends. When online, it emits
 * Loading, then either Success with the response's JwData or Error from the raw response.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SkillsV3Repo.getLessonData(
    courseId: Long,
    stepId: Int,
    chapterId: Int,
    lessonId: Int
): Flow<ResponseHandler<JwData?>> = flow {
    val body = mapOf(
        "course_id" to courseId.toString(),
        "step_id" to stepId.toString(),
        "chapter_id" to chapterId.toString(),
        "lesson_id" to lessonId.toString()
    )
    Logger.info("skills_v3_repo_", "getLessonData", body)


    if (!NetworkUtils.isInternetAvailable()) {
        emit(
            ResponseHandler.Error(
                ErrorHandler(
                    message = context.getString(R.string.no_internet_connection_msg)
                )
            )
        )
        return@flow
    }
    emit(ResponseHandler.Loading())
    val header = getHeaderMap()
    val response = skillsService.getLessonData(header, body)
    if (response.isSuccessful) {
        // All four request ids are written back onto the JwData before it is emitted; each
        // assignment is skipped when the body or jwData is null, and Success then carries null.
        response.body()?.jwData?.courseId = courseId
        response.body()?.jwData?.stepId = stepId
        response.body()?.jwData?.chapterId = chapterId
        response.body()?.jwData?.lessonId = lessonId
        Logger.d("skills_v3_repo_", "getLandingRelatedCourseData Success: ${response.body()}")
        emit(ResponseHandler.Success(response.body()?.jwData))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response = response.raw())))
        Logger.e("skills_v3_repo_", "getLandingRelatedCourseData Error: ${response.raw()}")
    }
}
