package com.valmeno.tenminuteschool.kotlin.liveclass.model

import com.google.gson.annotations.SerializedName

/**
 * Body of v3/live-class/sessions: the live-class user token that later calls send as their
 * Authorization header.
 */
data class LiveClassTokenResponse(
    @SerializedName("data")
    val token: Token? = null,
    val message: String? = null
)
