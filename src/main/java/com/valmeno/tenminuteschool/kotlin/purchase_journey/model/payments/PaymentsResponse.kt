/*
 * Wraps the list of payment records with a status code. The error, message and payload fields are
 * untyped, so Gson fills them with generic maps, lists or primitives.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments

import com.google.gson.annotations.SerializedName

data class PaymentsResponse(
    @SerializedName("data")
    val data: List<Data> = listOf(),
    @SerializedName("error")
    val error: List<Any> = listOf(),
    @SerializedName("message")
    val message: Any? = Any(),
    @SerializedName("payload")
    val payload: Any? = Any(),
    @SerializedName("status_code")
    val statusCode: Int = 0
)
