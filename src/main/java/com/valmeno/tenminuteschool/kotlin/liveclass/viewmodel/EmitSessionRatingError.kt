/*
 * Reports a failed session-rating post to _sessionRatingObserver as an Error; unlike the comment
 * path, it logs nothing.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * Emits a postSessionRating error to _sessionRatingObserver.
 */
internal suspend fun LiveClassViewModel.emitSessionRatingError(e: Throwable) {
    // localizedMessage may be null, leaving the Error without text.
    _sessionRatingObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
