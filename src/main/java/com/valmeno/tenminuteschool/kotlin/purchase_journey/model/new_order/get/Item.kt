/*
 * Describes one priced product in an order, with its actual and final prices and its default and
 * promo discounts.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

data class Item(
    val actual_price: Double,
    val catalog_product_id: String,
    val catalog_sku_id: String,
    val default_discount: Double,
    val final_price: Double,
    val platform: String,
    val promo_code: String,
    val promo_discount: Double,
    val sqr_img: String,
    val title: String
)
