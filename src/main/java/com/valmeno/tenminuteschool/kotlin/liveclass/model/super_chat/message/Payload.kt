/*
 * Holds one chat message: text, ids, flags, members, session, status and attachments.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message

import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem

/**
 * meta and parent accept any value; attachments defaults to a fresh empty mutable list.
 */
data class Payload(
  val body: String,
  val client_identification_id: String,
  val conversation_id: String,
  val id: String,
  val is_deleted: Boolean,
  val is_private: Boolean,
  val message_at: String,
  val meta: Any,
  val parent: Any,
  val relative_member: RelativeMember,
  val sender_member: SenderMember,
  val session: Session,
  val status: String,
  val type: String,
  val attachments: MutableList<ChatAttachmentItem> = mutableListOf(),
)
