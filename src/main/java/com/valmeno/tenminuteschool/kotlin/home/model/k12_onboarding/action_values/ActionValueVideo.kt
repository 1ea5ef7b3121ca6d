/*
 * Gson model for a video action's media source, id and URL, where a missing JSON key yields an
 * empty string.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values

import com.google.gson.annotations.SerializedName

data class ActionValueVideo(

    @SerializedName("media_source")
    val mediaSource : String = "",

    @SerializedName("media_id")
    val mediaId : String = "",

    @SerializedName("media_url")
    val mediaUrl : String = "",
)
