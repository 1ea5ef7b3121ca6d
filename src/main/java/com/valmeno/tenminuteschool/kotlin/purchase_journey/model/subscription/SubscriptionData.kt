/*
 * Holds one subscription option's prices, plan and ids; the property names are the field names,
 * since nothing is annotated.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription

data class SubscriptionData(
    val actual_price: Double,
    val category_id: Int,
    val discount_amount: Double,
    val final_price: Double,
    val name: String,
    val plan: SubscriptionPlan,
    val product_id: Int,
    val sku_id: Int,
    var isChecked: Boolean = false
)
