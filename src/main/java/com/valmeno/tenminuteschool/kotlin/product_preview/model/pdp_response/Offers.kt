package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * An entry of the offers section, read like OfferData.
 */
data class Offers(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("start_at")
    var startAt: String? = null,
    @SerializedName("end_at")
    var endAt: String? = null
)
