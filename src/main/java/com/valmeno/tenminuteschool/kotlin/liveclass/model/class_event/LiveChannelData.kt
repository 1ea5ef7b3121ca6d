/*
 * Carries a live class channel's state, which Gson reads from snake_case JSON keys into typed
 * fields.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveChannelData(
    @Expose
    @SerializedName("discussion_started")
    var discussionStarted: Boolean = false,

    @Expose
    @SerializedName("class_end")
    var isClassEnd: Boolean = false,

    @Expose
    @SerializedName("is_streaming")
    val isStreaming: Boolean = false,

    @Expose
    @SerializedName("hls_url")
    val hlsUrl: String? = null,

    @Expose
    @SerializedName("stream_image")
    val steamImg: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("event_at_ms")
    val metaTime: Long = 0
)
