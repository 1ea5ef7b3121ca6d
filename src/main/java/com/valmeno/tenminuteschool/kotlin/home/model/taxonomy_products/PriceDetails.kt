/*
 * Carries a price range as whole-number minimum and maximum list and final prices, plus a text
 * field, read from snake_case JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products

import com.google.gson.annotations.SerializedName

/**
 * Every amount defaults to zero when its key is missing.
 */
data class PriceDetails(
    @SerializedName("max_final_price")
    val maxFinalPrice: Int = 0,
    @SerializedName("max_price")
    val maxPrice: Int = 0,
    @SerializedName("min_final_price")
    val minFinalPrice: Int = 0,
    @SerializedName("min_price")
    val minPrice: Int = 0,
    @SerializedName("text")
    val text: String = ""
)
