/*
 * Wraps a throwable from a live-class rating submission in ResponseHandler.Error and emits it on
 * _liveClassRatingSubmission.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun FeedbackViewModel.emitLiveClassFeedbackError(it: Throwable) {
    // Only the localized message, possibly null, reaches collectors; the stack trace is lost.
    _liveClassRatingSubmission.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = it.localizedMessage
            )
        )
    )
}
