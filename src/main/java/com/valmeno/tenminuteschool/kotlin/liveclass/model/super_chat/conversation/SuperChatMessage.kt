/*
 * Holds one chat message in a conversation, with fixed identity and status fields plus mutable
 * fields for the body, name, yes and rating flags, attachments, session-end text and ellipsis
 * state.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation

import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem

/**
 * Because equals and hashCode cover every constructor property, changing a var field such as body
 * or isEllipsized changes equality. Each instance gets its own empty attachments list by default.
 */
data class SuperChatMessage(
    var body: String,
    val client_identification_id: String,
    val id: String,
    val is_deleted: Boolean,
    val is_mine: Boolean,
    val is_private: Boolean,
    val message_at: String,
    val meta: Any?,
    val parent: Any?,
    val sender_member_id: String,
    val session_id: String,
    val status: String,
    val type: String,
    var name: String,
    var isYes: Boolean = false,
    var isRatingGiven: Boolean = false,
    var attachments: List<ChatAttachmentItem> = mutableListOf(),
    var sessionEndMsg: String? = null,
    var isEllipsized: Boolean = false
)
