/*
 * Wraps one PromoCodeValidateData with a numeric code and a message.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get

data class PromoCodeValidateResponse(
    val code: Int,
    val data: PromoCodeValidateData,
    val message: String
)
