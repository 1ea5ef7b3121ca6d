/*
 * Wraps a live-channel message as a type string plus its LiveChannelData; both are nullable and
 * mutable.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.class_event

import com.google.gson.annotations.SerializedName

data class LiveChannelResponse(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("data")
    var data: LiveChannelData? = null
)
