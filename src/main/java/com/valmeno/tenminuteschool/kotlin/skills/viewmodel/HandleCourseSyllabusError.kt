/*
 * Handles a failed syllabus load inside a flow builder: a connection failure is emitted downstream
 * as an error state, and every throwable is logged.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseHandler<CourseContentResponse>>.handleCourseSyllabusError(
    throwable: Throwable
) {
    with(throwable) {
        // Only connection failures are reported as an error state
        if (localizedMessage?.contains("Failed to connect", true) == true) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(message = throwable.localizedMessage)
                )
            )
        }
        // Runs in every case, so a throwable that is not emitted shows up only in this log.
        Logger.d("_error_", "getCourseSyllabusData: ${localizedMessage}")
    }
}
