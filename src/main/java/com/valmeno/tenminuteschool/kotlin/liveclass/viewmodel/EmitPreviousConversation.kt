/*
 * Passes a previous-conversation result, whatever its state, straight to the view model's
 * previous-conversation flow for its collectors.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.ConversationResponse

suspend fun LiveClassViewModel.emitPreviousConversation(response: ResponseHandler<ConversationResponse>) {
    _previousConversationObserver.emit(response)
}
