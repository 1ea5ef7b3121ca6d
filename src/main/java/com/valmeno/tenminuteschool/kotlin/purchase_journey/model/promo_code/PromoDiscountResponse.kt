/*
 * Wraps the promo-check reply: a code, status text, a message and a nullable list of per-SKU
 * results.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code

data class PromoDiscountResponse(
    var code: Int,
    val status: String?,
    val message: String?,
    val data: List<CheckDiscountData>?
)
