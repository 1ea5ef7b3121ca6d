/*
 * Models one transaction in the payment history list, mapping snake_case JSON keys to Kotlin
 * properties through Gson annotations and nesting a ProductDetails object.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history

import com.google.gson.annotations.SerializedName

/**
 * Text fields default to empty strings while numeric ids and price default to null, so callers
 * must tell a missing number from zero themselves; productDetails starts as an empty
 * ProductDetails.
 */
data class TransactionData(
        @SerializedName("session_id")
        var sessionId: Int? = null,
        @SerializedName("date")
        var date: String = "",
        @SerializedName("transaction_id")
        var transactionId: String = "",
        @SerializedName("invoice_id")
        var invoiceId: String = "",
        @SerializedName("prod_id")
        var prodId: Int? = null,
        @SerializedName("product_type")
        var productType: String = "",
        @SerializedName("sku_id")
        var skuId: String = "",
        @SerializedName("segment")
        var segment: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("price")
        var price: Int? = null,
        @SerializedName("item_name")
        var itemName: String = "",
        @SerializedName("discount_code")
        var discountCode: String = "",
        @SerializedName("product_details")
        var productDetails: ProductDetails? = ProductDetails(),
        @SerializedName("transaction_verified")
        var transactionVerified: String = ""
)
