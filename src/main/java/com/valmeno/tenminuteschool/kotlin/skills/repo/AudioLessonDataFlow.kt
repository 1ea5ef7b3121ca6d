/*
 * Fetches one audio lesson's data and emits its state into the collector. The four ids are sent as
 * string query values, with lessonId sent under the audio key. When online, it emits Loading and
 * then either Success with the body's data or Error wrapping the raw response.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.audio_data.Audio
import kotlinx.coroutines.flow.FlowCollector


internal suspend fun FlowCollector<ResponseHandler<Audio?>>.emitAudioLessonData(
    repo: SkillsV3Repo,
    courseId: Long,
    stepId: Int,
    chapterId: Int,
    lessonId: Int
) {
    val params = mapOf(
        "course_id" to courseId.toString(),
        "step_id" to stepId.toString(),
        "chapter_id" to chapterId.toString(),
        "audio_id" to lessonId.toString()
    )
    Logger.info(TAG, "getLessonData: %s", params)
    // When offline, this function emits nothing at all, not even Loading, and makes no request.
    if (!NetworkUtils.isInternetAvailable()) return

    emit(ResponseHandler.Loading())
    val response = repo.skillsService.getAudioLessonData(repo.getHeaderMap(), params)

    if (response.isSuccessful) {
        Logger.d(TAG, "getLandingRelatedCourseData Success: " + response.body())
        // A successful response with a null body still emits Success, but it carries null.
        emit(ResponseHandler.Success(response.body()?.data))
    } else {
        // The Error state wraps the raw OkHttp response, so it can be read for the HTTP status.
        emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        Logger.e(TAG, "getLandingRelatedCourseData Error: " + response.raw())
    }
}
