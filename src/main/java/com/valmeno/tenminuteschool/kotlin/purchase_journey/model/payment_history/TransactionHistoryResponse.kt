/*
 * Wraps the transaction history reply: status fields plus the list of transactions.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history

import com.google.gson.annotations.SerializedName

data class TransactionHistoryResponse(
        var id: Long = 0,
        @SerializedName("code")
        var code: Int? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("data")
        var data: ArrayList<TransactionData> = ArrayList<TransactionData>()
)
