/*
 * Turns a failure while loading the previous conversation into a log entry and an Error result on
 * the flow that successes also use.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

suspend fun LiveClassViewModel.emitPreviousConversationError(exception: Throwable) {
    Logger.e(TAG, "getConversation: Error: " + exception.localizedMessage);
    // No error code is known here, so only the message goes in, and it may be null.
    _previousConversationObserver.emit(
        ResponseHandler.Error(ErrorHandler(null, exception.localizedMessage))
    )
}
