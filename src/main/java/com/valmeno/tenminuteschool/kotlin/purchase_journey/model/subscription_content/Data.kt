package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content

import com.google.gson.annotations.SerializedName

/**
 * What a subscription SKU covers: its name, description and content rows.
 */
data class Data(
    @SerializedName("content")
    val content: List<Content> = ArrayList(),
    @SerializedName("description")
    val description: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("sku_id")
    val skuId: Int = 0
)
