/*
 * Describes one chat attachment by content type and url, mapped to JSON keys through Gson
 * annotations.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin generates a no-argument constructor and absent JSON keys
 * stay null.
 */
data class Attachment(
        @Expose
        @SerializedName("content_type")
        var contentType: String? = null,
        @Expose
        @SerializedName("url")
        var url: String? = null)
