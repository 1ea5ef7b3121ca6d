/*
 * Wraps a reply made of a numeric status, a message, an untyped error list and the
 * ChatAttachmentItem entries it returns.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message

import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem

data class TAAttachmentResponse(
    val status: Int,
    val message: String,
    val errors: List<Any?>,
    val data: List<ChatAttachmentItem>
)
