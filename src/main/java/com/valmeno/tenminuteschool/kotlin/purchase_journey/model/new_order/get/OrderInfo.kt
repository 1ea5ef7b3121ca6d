/*
 * Holds one order's details: its items, promo code, sales attribution, status and the payment
 * addresses grouped in PaymentUrls.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.SalesAttribution

/**
 * The totals and both discount fields are kept as given, and nothing here checks that they add up.
 */
data class OrderInfo(
    val id: Int,
    val invoice_id: String,
    val items: List<Item>,
    val order_total_price: Double,
    val payment_urls: PaymentUrls,
    val promo_code: String,
    val sales_attribution: SalesAttribution,
    val status: String,
    val sub_total: Double,
    val total_default_discount: Double,
    val total_promo_discount: Double
)
