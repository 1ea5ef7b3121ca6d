/*
 * Holds one pricing option read from JSON: id, name, price, discount type and value, a nested
 * Plan, discount amount and final price, each defaulting to empty or zero.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("id")
    var id:String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("discount_type")
    var discountType: String = "",
    @SerializedName("discount_value")
    var discountValue: Int = 0,
    @SerializedName("plan")
    var plan: Plan? = Plan(),
    @SerializedName("discount_amount")
    var discountAmount: Int = 0,
    @SerializedName("final_price")
    var finalPrice: Int = 0,
)
