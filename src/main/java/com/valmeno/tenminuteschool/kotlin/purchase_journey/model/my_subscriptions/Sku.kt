package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions

import com.google.gson.annotations.SerializedName

/**
 * The plan (SKU) a subscription was bought on; a missing key leaves its field empty.
 */
data class Sku(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
)
