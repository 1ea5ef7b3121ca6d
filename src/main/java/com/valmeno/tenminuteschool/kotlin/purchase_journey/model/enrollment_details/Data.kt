/*
 * Holds one enrollment record that Gson reads from JSON keys such as enrolment_status and
 * expire_at. Every field defaults to an empty string or a default Product() or Sku(), so keys
 * missing from the JSON leave blanks instead of nulls.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details

import com.google.gson.annotations.SerializedName

/**
 * colorCode is filled from the validity_text_code key. expire_at stays a raw string with no date
 * parsing here.
 */
data class Data(
    @SerializedName("enrolment_status")
    val enrolmentStatus: String = "",
    @SerializedName("expire_at")
    val expireAt: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("invoice_id")
    val invoiceId: String = "",
    @SerializedName("product")
    val product: Product = Product(),
    @SerializedName("renewal_token")
    val renewalToken: String = "",
    @SerializedName("sku")
    val sku: Sku = Sku(),
    @SerializedName("validity_text")
    val validityText: String = "",
    @SerializedName("validity_text_code")
    val colorCode: String = "",
)
