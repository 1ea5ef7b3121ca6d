/*
 * Holds the promo-check result for one SKU; the JSON keys must match these snake_case property
 * names.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code

data class CheckDiscountData(
    var sku_id: Int,
    val discount_percentage: Double?,
    val valid: Boolean,
    val message: String?
)
