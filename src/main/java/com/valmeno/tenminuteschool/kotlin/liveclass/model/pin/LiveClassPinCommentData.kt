package com.valmeno.tenminuteschool.kotlin.liveclass.model.pin

import com.google.gson.annotations.SerializedName
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_chat.LiveClassChatSender

/**
 * The pinned message itself, with who pinned it.
 */
data class LiveClassPinCommentData(
    @SerializedName("message_id")
    val messageId: String? = null,
    val body: String? = null,
    val sender: LiveClassChatSender? = null,
    @SerializedName("sender_type")
    val senderType: String? = null
)
