/*
 * Represents a chat sender's id, img, name, email and phone as the object under a comment's sender
 * key.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveClassChatSender(
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("img")
        var img: String? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("email")
        var email: String? = null,
        @Expose
        @SerializedName("phone")
        var phone: String? = null)
