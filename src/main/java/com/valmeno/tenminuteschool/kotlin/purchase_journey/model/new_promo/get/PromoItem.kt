/*
 * Describes one product's prices and discounts under a promo code, keyed by product and SKU, with
 * a status string.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get

data class PromoItem(
    val actual_price: Double,
    val default_discount: Double,
    val final_price: Double,
    val product_id: String,
    val promo_code: String,
    val promo_discount: Double,
    val sku_id: String,
    val status: String
)
