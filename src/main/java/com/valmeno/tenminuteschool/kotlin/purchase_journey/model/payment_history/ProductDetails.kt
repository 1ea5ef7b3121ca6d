/*
 * Holds product fields of one payment history transaction, parsed from JSON by Gson.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys keep these defaults, so variantDetails starts as a new instance, not null.
 */
data class ProductDetails(
        @SerializedName("content_access_url")
        var contentAccessUrl: String? = null,
        @SerializedName("content_id")
        var contentId: String? = null,
        @SerializedName("variant_details")
        var variantDetails: VariantDetails? = VariantDetails(),
        @SerializedName("slug")
        var slug: String? = null
)
