/*
 * Outgoing chat-message body where @SerializedName gives each camelCase property its snake_case
 * JSON key. Every field has a default, so a caller can build SendMessageBody() and set only what
 * it needs.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message

import com.google.gson.annotations.SerializedName

/**
 * session starts as an empty Session from this package, not null, and each instance gets its own
 * new attachments list.
 */
data class SendMessageBody(
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("conversation_id")
    var conversationId: String? = null,
    @SerializedName("thread_id")
    var threadId: String? = null,
    @SerializedName("client_identification_id")
    var clientIdentificationId: String? = null,
    @SerializedName("session")
    var session: Session? = Session(),
    @SerializedName("attachments")
    var attachments: MutableList<ChatAttachmentItem> = mutableListOf()
)
