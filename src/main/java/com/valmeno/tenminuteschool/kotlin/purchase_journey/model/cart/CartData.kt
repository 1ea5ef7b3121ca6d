/*
 * Holds a cart that Gson reads from JSON, and maps the snake_case keys to Kotlin names through
 * SerializedName.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.Item
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.SalesAttribution
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin generates a no-argument constructor, and absent keys can
 * keep these values.
 */
data class CartData(

    @SerializedName("_id")
    val id: String = "",

    @SerializedName("items")
    val items: List<Item> = listOf(),

    @SerializedName("sales_attributions")
    val salesAttributions: SalesAttribution = SalesAttribution(),
)
