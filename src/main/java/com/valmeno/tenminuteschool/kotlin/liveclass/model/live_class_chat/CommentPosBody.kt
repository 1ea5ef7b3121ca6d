/*
 * Mirrors a JSON object with keys type, sender_type, body, attachments, live_class_id and
 * publish_channel_name, each mapped to a camelCase property by @SerializedName.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars defaulting to null. Gson omits null ones when writing unless it
 * was built with serializeNulls.
 */
data class CommentPosBody(
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("sender_type")
    var senderType: String? = null,
    @Expose
    @SerializedName("body")
    var body: String? = null,
    @Expose
    @SerializedName("attachments")
    var attachments: List<Attachment>? = null,
    @Expose
    @SerializedName("live_class_id")
    var liveClassId: String? = null,
    @Expose
    @SerializedName("publish_channel_name")
    var publishChannelName: String? = null
)
