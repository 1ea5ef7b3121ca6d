package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content

import com.google.gson.annotations.SerializedName

/**
 * One row of what a subscription plan covers: a name and its lines.
 */
data class Content(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("value")
    val value: List<String> = ArrayList()
)
