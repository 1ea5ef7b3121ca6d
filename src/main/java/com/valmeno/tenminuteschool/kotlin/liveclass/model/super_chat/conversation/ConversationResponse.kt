/*
 * Wraps ConversationData with a status code, a message and an untyped error list.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation

data class ConversationResponse(
    val data: ConversationData,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
