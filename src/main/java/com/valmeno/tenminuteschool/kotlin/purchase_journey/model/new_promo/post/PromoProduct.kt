/*
 * Identifies one product and SKU to include in a promo request.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post

data class PromoProduct(
    val product_id: String,
    val sku_id: String
)
