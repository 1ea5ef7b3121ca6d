/*
 * Payload of a created conversation, combining its identity, thread reference and the real-time
 * configuration used to join it.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create

import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.Member
import com.google.gson.annotations.SerializedName

data class ConversationData(
    @SerializedName(value = "id")
    val conversationId: String,
    val name: String,
    val rtc_config: RtcConfig,
    val status: String,
    val thread_id: String,
    val thumbnail: String,
    val type: String,
    val member: Member,
)
