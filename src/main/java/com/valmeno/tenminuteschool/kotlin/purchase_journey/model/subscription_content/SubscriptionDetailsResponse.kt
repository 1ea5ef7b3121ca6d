package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content

import com.google.gson.annotations.SerializedName

/**
 * The answer to a SKU's cover-content request.
 */
data class SubscriptionDetailsResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String = ""
)
