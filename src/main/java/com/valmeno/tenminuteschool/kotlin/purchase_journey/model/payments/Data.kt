/*
 * Holds one payment record read by Gson. Every parameter has a default, so Kotlin adds a
 * no-argument constructor, and keys missing from the JSON stay 0 or empty.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("payment_method")
    val paymentMethod: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("title")
    val title: String = ""
)
