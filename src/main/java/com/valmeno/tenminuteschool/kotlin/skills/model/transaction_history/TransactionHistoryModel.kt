/*
 * Maps one transaction-history JSON entry through Gson: each field names its JSON key, and the
 * nested product_details object becomes TransactionHistoryProgramDetails.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionHistoryModel {
    @SerializedName("date") @Expose var date: String? = null
    @SerializedName("discount_code") @Expose var discountCode: String? = null
    @SerializedName("item_name") @Expose var itemName: String? = null
    @SerializedName("prod_id") @Expose var prodId: Int? = null
    /**
     * Unlike the nullable prodId, price and sessionId are non-null Ints that start at 0, so a
     * missing key leaves 0.
     */
    @SerializedName("price") @Expose var price = 0
    @SerializedName("session_id") @Expose var sessionId = 0
    @SerializedName("segment") @Expose var segment: String? = null
    @SerializedName("sku_id")@Expose var skuId:String?=null
    @SerializedName("transaction_id") @Expose var transactionId: String? = null
    /**
     * Kept as a String, so the verified flag is not parsed as a boolean.
     */
    @SerializedName("transaction_verified") @Expose var transactionVerified: String? = null
    @SerializedName("type") @Expose var type: String? = null
    @SerializedName("product_details") @Expose var productDetails:TransactionHistoryProgramDetails?= null

}
