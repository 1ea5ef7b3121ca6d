package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

/**
 * A notice shown as a plan nears its end, in one language.
 */
data class ExpirationMessage(
    @SerializedName("lang") val lang: String = "",
    @SerializedName("text") val text: String = ""
)
