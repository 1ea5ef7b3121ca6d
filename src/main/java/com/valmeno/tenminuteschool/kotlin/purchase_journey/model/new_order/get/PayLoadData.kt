/*
 * Carries an order payload: campaign, item payloads, promo code, attribution, UTM parameters,
 * price totals and ErrorBody entries.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.SalesAttribution

/**
 * SalesAttribution is the type from the post package, the same one OrderInfo uses.
 */
data class PayLoadData(
    val campaign_id: String,
    val items: List<ItemPayload>,
    val order_total_price: Double,
    val promo_code: String,
    val sales_attribution: SalesAttribution,
    val sub_total: Double,
    val total_default_discount: Double,
    val total_promo_discount: Double,
    val utm_params: UtmParams,
    val errors: List<ErrorBody>,
)
