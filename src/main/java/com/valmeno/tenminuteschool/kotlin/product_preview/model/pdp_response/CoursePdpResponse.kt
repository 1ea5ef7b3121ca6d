package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * The product page response; data is null when the product is unknown.
 */
data class CoursePdpResponse(
    @SerializedName("data")
    var data: LandingData? = null,
    @SerializedName("message")
    var message: String? = null
)
