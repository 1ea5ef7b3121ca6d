package com.valmeno.tenminuteschool.kotlin.liveclass.model.pin

import com.google.gson.annotations.SerializedName

/**
 * A message on the pin channel: status "pin" shows data as the pinned card, any other status
 * (e.g. "unpin") hides it.
 */
data class LiveClassPinCommentResponse(
    val status: String? = null,
    val data: LiveClassPinCommentData? = null,
    @SerializedName("live_class_id")
    val liveClassId: String? = null
)
