/*
 * Models one live-class chat message read through Gson, nesting a LiveClassChatSender and a list
 * of Attachment objects, plus a local isExpanded flag.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveClassComment(
        @Expose
        @SerializedName("message_id")
        var messageId: String? = null,
        @Expose
        @SerializedName("sender_type")
        var senderType: String? = null,
        @Expose
        @SerializedName("sender")
        var sender: LiveClassChatSender? = null,
        @Expose
        @SerializedName("body")
        var body: String? = null,
        @Expose
        @SerializedName("live_class_id")
        var liveClassId: String? = null,
        var isExpanded: Boolean = true,
        @Expose
        @SerializedName("attachments")
        var attachments: List<Attachment>? = null)
