/*
 * Gson model of one subscription entry, holding a nested Product and Sku along with enrolment,
 * expiry, invoice and validity strings.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Only enrolmentStatus is var. type has no SerializedName, so Gson reads the key "type". colorCode
 * reads "validity_text_code".
 */
data class MySubscriptionData(
  @SerializedName("id")
  val id: String = "" ,
  @SerializedName("enrolment_status")
  var enrolmentStatus: String = "" ,
  @SerializedName("expire_at")
  val expireAt: String = "",
  @SerializedName("invoice_id")
  val invoiceId: String = "",
  @SerializedName("product")
  val product: Product = Product(),
  @SerializedName("sku")
  val sku: Sku = Sku(),
  @SerializedName("validity_text")
  val validityText: String = "",
  val type: String = "" ,
  @SerializedName("validity_text_code")
  val colorCode: String =""
)
