/*
 * Links a product id to a taxonomy id, slug, type and Meta, which Gson maps from the JSON's
 * snake_case keys; meta is the only field typed nullable.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class Taxonomy(
    @SerializedName("meta")
    val meta: Meta? = Meta(),
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("taxonomy_id")
    val taxonomyId: Int = 0,
    @SerializedName("type")
    val type: String = ""
)
