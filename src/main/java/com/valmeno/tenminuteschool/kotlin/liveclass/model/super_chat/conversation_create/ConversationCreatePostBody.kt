/*
 * Request body wrapping a single Thread for conversation creation.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create

data class ConversationCreatePostBody(
    val thread: Thread
)
