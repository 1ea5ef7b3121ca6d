/*
 * Community-join entry read from JSON. It carries the join id and link, the terms text and the
 * button text, and each is a string that stays empty when its key is missing.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActionValueJoinCommunity(
    @SerializedName("community_type") val communityType: String = "",
    @SerializedName("terms_and_conditions") val termsAndConditions: String = "",
    @SerializedName("join_id") val joinId: String = "",
    @SerializedName("join_url") val joinUrl: String = "",
    @SerializedName("cta_text") val ctaText: String = ""
)
