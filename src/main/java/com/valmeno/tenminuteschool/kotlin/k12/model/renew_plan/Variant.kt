/*
 * Holds one purchasable renewal-plan variant read from JSON: its prices, ids, name, SKU and nested
 * Plan.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan

import com.google.gson.annotations.SerializedName

/**
 * Only plan has no default, so code building a Variant must pass it, and isChecked, without
 * SerializedName, is the only mutable field.
 */
data class Variant(
    @SerializedName("actual_price") val actualPrice: Double = 0.toDouble(),
    @SerializedName("category_id") val categoryId: Int = 0,
    @SerializedName("discount_amount") val discountAmount: Double = 0.toDouble(),
    @SerializedName("final_price") val finalPrice: Double = 0.toDouble(),
    @SerializedName("name") val name: String = "",
    @SerializedName("plan") val plan: Plan,
    @SerializedName("product_id") val productId: Int = 0,
    @SerializedName("sku_id") val skuId: String = "",
    @SerializedName("has_content_cover") val hasContentCover: Boolean = false,
    var isChecked: Boolean = false,
)
