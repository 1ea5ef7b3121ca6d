/*
 * Holds one bundle item's prices, discount, identifiers and images; only final_price can be
 * reassigned after construction.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle

data class BundleItem(
    val actual_price: Double,
    var final_price: Double,
    val discount_amount: Double,
    val discount_type: String,
    val name: String,
    val product_id: Int,
    val sku_id: Int,
    val sqr_img: String,
    val thumbnail: String
)
