/*
 * Wraps a cart together with the errors, message and status that Gson reads from the same JSON
 * object.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart

import com.google.gson.annotations.SerializedName

/**
 * A status of zero, empty strings and empty lists remain when keys are absent.
 */
data class CartResponse(

    @SerializedName("data")
    val cartData: CartData = CartData(),

    @SerializedName("errors")
    val errors: List<String> = listOf(),

    @SerializedName("message")
    val message: String = "",

    @SerializedName("status")
    val status: Int = 0,
)
