/*
 * Assessment entry that Gson reads from JSON; every field stays an empty string when its key is
 * missing.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can still build it by reflection.
 */
@Keep
data class ActionValueAssessment(
    @SerializedName("segment") val segment : String = "",
    @SerializedName("subject") val subject: String = "",
    @SerializedName("web_url") val webUrl: String = "",
    val identifier : String = "",
)
