/*
 * Holds one purchasable option of a product: its price, discount, stock, sort order and
 * subscription detail. Every field must be supplied, since none has a default.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing

data class Variant(
    val cat_id: Int,
    val default_discount: Double,
    val in_stock: Int,
    val meta_value: String,
    val meta_value_1: List<Int>,
    val name: String,
    val order_idx: Int,
    val plan_id: String,
    val price: Int,
    val prod_id: Int,
    val sku_id: Int,
    val subscription_detail: SubscriptionDetail,
    val variant_meta: String
)
