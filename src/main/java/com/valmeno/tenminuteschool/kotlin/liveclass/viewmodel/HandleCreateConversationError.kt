/*
 * Logs a failed conversation creation and then reports it as an error on the conversation-create
 * flow.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun LiveClassViewModel.handleCreateConversationError(it: Throwable) {
	// Logging happens before the emit, so the message is recorded even if emitting suspends.
	Logger.d(TAG, "createConversation: exception ${it.localizedMessage}")
	// The message may be null.
	_conversationCreateObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)))
}
