/*
 * Wraps each SuperChatService call in a cold Flow that reports the outcome as ResponseHandler
 * values. Most methods first emit Loading, then emit Success with the parsed body when the HTTP
 * status is 2xx, or Error built from the raw HTTP response otherwise. No state is shared between
 * calls beyond the service and BaseRepo's headers. Each collection of a returned flow sends a
 * fresh request, because nothing runs until a collector starts it.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.repo

import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.ConversationResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatePostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatedResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message.TAAttachmentResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.SendMessageBody
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Date

class SuperChatRepo(val service: SuperChatService) : BaseRepo() {

    fun createConversation(body: ConversationCreatePostBody) =
        flow<ResponseHandler<ConversationCreatedResponse>> {
            // Loading is emitted before the suspending request so that a collector can show
            // progress while the call is in flight.
            emit(ResponseHandler.Loading())
            // getHeaderMap() comes from BaseRepo and is passed with every request in this class.
            val response = service.createConversation(getHeaderMap(), body)
            if (response.isSuccessful) {
                // Retrofit's body() can be null even on a 2xx reply, for example a 204, so Success
                // may carry null.
                emit(ResponseHandler.Success(response.body()))
            } else
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }

    fun getConversation(conversationID: String, page: Int) =
        flow<ResponseHandler<ConversationResponse>> {
            emit(ResponseHandler.Loading())
            // The page number is sent as a string query value, so page 3 becomes ?page=3 on
            // conversations/{id}/messages.
            val response = service.getConversation(getHeaderMap(), conversationID, mapOf("page" to "$page"))
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }

    fun sendMessage(messageBody: SendMessageBody) = flow<ResponseHandler<SuperChatMessage>> {
        var messageSentObj: SuperChatMessage?
        emit(ResponseHandler.Loading())
        val response = service.sendMessage(getHeaderMap(), messageBody)
        if (response.isSuccessful) {
            // the response body is not used; a local copy of the sent message is built instead
            messageSentObj = SuperChatMessage(
                messageBody.body ?: "",
                messageBody.clientIdentificationId ?: "",
                "",
                false,
                true,
                false,
                Date().toString(),
                null,
                null,
                currentUser.id.toString(),
                "",
                "",
                "regular",
                currentUser.name ?: "",
                false,
                false,
                messageBody.attachments
            )
            // The emitted message carries the caller's own text, client id and attachments, with
            // empty strings used when the text or id is null. It also carries the current user's
            // id and name and the local time in Date's default string format.
            emit(ResponseHandler.Success(messageSentObj))
        } else
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))

    }


    /**
     * The map becomes the body of a PATCH to sessions/{sessionID}/rating, and the reply is passed
     * on as an untyped JsonObject.
     */
    fun postSession(map: Map<String, String>, sessionID: String) =
        flow<ResponseHandler<JsonObject>> {
            emit(ResponseHandler.Loading())
            val response = service.postSession(getHeaderMap(), map, sessionID)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }

    fun getAttachment(messageId: String): Flow<ResponseHandler<TAAttachmentResponse>> =
        flow<ResponseHandler<TAAttachmentResponse>> {
            // Unlike the other methods, this flow emits no Loading, so its first and only value is
            // already the final Success or Error.
            val response = service.getAttachment(getHeaderMap(), messageId)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
}
