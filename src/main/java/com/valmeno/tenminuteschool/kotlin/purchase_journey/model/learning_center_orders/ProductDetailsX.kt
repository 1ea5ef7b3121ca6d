/*
 * Holds a product's slug and its Title, which Gson fills from the slug and title keys.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class ProductDetailsX(
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("title")
    val title: Title = Title()
)
