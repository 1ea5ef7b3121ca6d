/*
 * Like Item, but also carries course, program and slug, allows a null promo code, and lists its
 * errors as ErrorBody values.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

data class ItemPayload(
    val actual_price: Double,
    val catalog_product_id: String,
    val catalog_sku_id: String,
    val course_id: String,
    val default_discount: Double,
    val final_price: Double,
    val platform: String,
    val program_id: String,
    val promo_code: String?,
    val promo_discount: Double,
    val slug: String,
    val errors: List<ErrorBody>
)
