/*
 * Real-time connection settings for a conversation: the channels, the member, the subscribe key
 * and the user id.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create

import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.Channel
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.Member

data class RtcConfig(
    val channels: List<Channel>,
    val member: Member,
    val subscribe_key: String,
    val user_id: String
)
