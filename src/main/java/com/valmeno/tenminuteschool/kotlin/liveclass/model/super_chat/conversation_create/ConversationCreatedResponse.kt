/*
 * Response envelope for conversation creation, with the payload in data alongside status, message
 * and errors.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create

data class ConversationCreatedResponse(
    val `data`: ConversationData,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
