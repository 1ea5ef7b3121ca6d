/*
 * Carries a variant reply's enrolment flag, item list and product, which default to false, an
 * empty list and a blank Product.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.variant

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("is_enrolled")
    val isEnrolled: Boolean =false,
    @SerializedName("items")
    val items: List<Items>? = emptyList(),
    @SerializedName("product")
    val product: Product = Product()
)
