/*
 * Fetches free-lesson player data for one lesson as a Flow of ResponseHandler states, sending only
 * course and lesson ids to the same lesson-data endpoint that getLessonData uses. When offline, it
 * emits a single Error with the localized no-internet message and stops; otherwise it emits
 * Loading, then Success or Error.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SkillsV3Repo.getFreeLessonData(
    courseId: Long,
    lessonId: Int
): Flow<ResponseHandler<JwData?>> = flow {
    val body = mapOf(
        "course_id" to courseId.toString(),
        "lesson_id" to lessonId.toString()
    )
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
        // Copies the requested lessonId onto the returned JwData; if the body or jwData is null,
        // this is skipped and Success carries null.
        response.body()?.jwData?.lessonId = lessonId
        emit(ResponseHandler.Success(response.body()?.jwData))
    } else
        emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response = response.raw()
                )
            )
        )
}
