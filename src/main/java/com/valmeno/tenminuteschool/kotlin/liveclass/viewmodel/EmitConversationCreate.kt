/*
 * Pushes a finished conversation-creation result, success or error, unchanged into the view
 * model's conversation-create flow.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatedResponse

internal suspend fun LiveClassViewModel.emitConversationCreate(conversationCreate: ResponseHandler<ConversationCreatedResponse>) {
	// Collectors of this flow receive the value exactly as passed in.
	_conversationCreateObserver.emit(conversationCreate)
}
