/*
 * Turns a failure while sending a comment into a log entry and an Error on _commentObserver, so
 * comment observers also receive failures.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

/**
 * Logs and emits a sendMessage error to _commentObserver.
 */
internal suspend fun LiveClassViewModel.emitCommentError(e: Throwable) {
    Logger.e(this@emitCommentError.TAG, "getLeaderboard: ${e.localizedMessage}")
    // The Error's message comes from localizedMessage, which can be null.
    _commentObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
