/*
 * Logs a failed video-error feedback submission, then emits it as an error response on
 * _submitReportFeedback.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

suspend fun FeedbackViewModel.emitVideoErrorFeedbackError(e: Throwable) {
    // Logging comes before the emit, so the message is recorded before any collector reacts; a
    // null localized message prints as "null".
    Logger.d("TAG", "postVideoErrorFeedback Error catch: " + e.localizedMessage)
    _submitReportFeedback.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
