/*
 * Merges attachments fetched for a teacher-assistant message into that message and then hands the
 * message to onTAMsgArrived.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message.TAAttachmentResponse

/**
 * Handles a TAAttachmentResponse: on success with data, passes the message on to onTAMsgArrived.
 */
internal suspend fun LiveClassViewModel.handleTAAttachmentResponse(
    superChatMessage: SuperChatMessage,
    response: ResponseHandler<TAAttachmentResponse>
) {
    // Error or other non-success responses are dropped silently, and onTAMsgArrived is not called.
    if (response is ResponseHandler.Success) {
        // A Success whose data is null is ignored in the same way.
        response.data?.let {
            // Copies the existing attachments, appends the fetched ones and reassigns the list;
            // for example, 1 existing and 2 fetched give 3.
            superChatMessage.attachments = superChatMessage.attachments.toMutableList().apply { addAll(it.data) }
            onTAMsgArrived(superChatMessage)
        }
    }
}
