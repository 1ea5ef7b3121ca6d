/*
 * Holds the order-level totals from a promo validation, with the per-item breakdown.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get

data class PromoCodeValidateData(
    val items: ArrayList<PromoItem>? = null,
    val order_total_price: Double = 0.0,
    val promo_code: String,
    val sub_total: Double = 0.0,
    val total_default_discount: Double = 0.0,
    val total_promo_discount: Double = 0.0
)
