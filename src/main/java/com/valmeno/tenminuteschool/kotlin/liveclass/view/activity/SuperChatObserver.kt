/*
 * Forwards the data of a successful conversation-create response to setSuperChatData, which can
 * receive null. Errors and other states change nothing here.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatedResponse

internal suspend fun LiveClassActivity.superChatObserver(
    responseHandler: ResponseHandler<ConversationCreatedResponse>
) {
    when (responseHandler) {
        is ResponseHandler.Success -> {
            setSuperChatData(responseHandler.data)
        }

        is ResponseHandler.Error -> {
        }

        else -> {}
    }
}
