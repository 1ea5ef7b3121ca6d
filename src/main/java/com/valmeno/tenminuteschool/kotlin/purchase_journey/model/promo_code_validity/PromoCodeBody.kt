/*
 * Request body carrying a nullable discount code and the items it is checked against, under Gson
 * keys.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code_validity

import com.google.gson.annotations.SerializedName

data class PromoCodeBody(
    @SerializedName("discount_code")
    var discountCode: String?,
    @SerializedName("items")
    var items: List<PromoItem>
)
