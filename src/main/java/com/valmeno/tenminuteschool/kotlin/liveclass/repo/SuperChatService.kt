/*
 * Declares the Retrofit endpoints that SuperChatRepo calls: creating a conversation, listing its
 * messages by page, sending a message, rating a session and fetching a message's attachments. Each
 * endpoint is a suspend function returning Response<T>, so an HTTP error status comes back as an
 * unsuccessful Response instead of an exception. Every call takes the header map as its first
 * argument.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.repo

import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.ConversationResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatePostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatedResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message.TAAttachmentResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.SendMessageBody
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SuperChatService {

    @POST("conversations")
    suspend fun createConversation(@HeaderMap header: Map<String, String>,
                                   @Body body: ConversationCreatePostBody): Response<ConversationCreatedResponse>

    /**
     * {id} is filled from the id argument, and each entry of the query map is appended as a query
     * parameter.
     */
    @GET("conversations/{id}/messages")
    suspend fun getConversation(@HeaderMap header: Map<String, String>,
                                @Path("id") id: String,
                                @QueryMap query: Map<String, String>): Response<ConversationResponse>

    /**
     * The reply is read only as a raw JsonObject, and SuperChatRepo checks nothing but its success
     * status.
     */
    @POST("messages")
    suspend fun sendMessage(@HeaderMap header: Map<String, String>,
                                      @Body body: SendMessageBody): Response<JsonObject>

    /**
     * Here the Map body is serialized by Retrofit's converter, and the id path argument comes
     * after the body, matching the order SuperChatRepo passes them.
     */
    @PATCH("sessions/{id}/rating")
    suspend fun postSession(@HeaderMap header: Map<String, String>,
                            @Body body: Map<String, String>,
                            @Path("id") id: String): Response<JsonObject>

    @GET("messages/{id}/attachments")
    suspend fun getAttachment(@HeaderMap header: Map<String, String>,
                              @Path("id") id: String): Response<TAAttachmentResponse>

}
