/*
 * Request body that pairs one promo code with the products and SKUs it applies to.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post

data class PromoPostBody(
    val items: ArrayList<PromoProduct>,
    val promo_code: String
)
