/*
 * Bundles one conversation with its member, message and session lists plus its pagination details.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation

data class ConversationData(
    val conversation: Conversation,
    val members: List<Member>,
    val messages: List<SuperChatMessage>,
    val pagination_meta: PaginationMeta,
    val sessions: List<Session>
)
