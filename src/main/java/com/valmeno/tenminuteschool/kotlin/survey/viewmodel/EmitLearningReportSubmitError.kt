/*
 * Turns a failed learning-report submission into an error response and publishes it on the view
 * model's learning-report submit stream.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun FeedbackViewModel.emitLearningReportSubmitError(it: Throwable) {
    // Keeps only the localized message, which may be null, and drops the exception type.
    _learningRepostSubmitObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = it.localizedMessage
            )
        )
    )
}
