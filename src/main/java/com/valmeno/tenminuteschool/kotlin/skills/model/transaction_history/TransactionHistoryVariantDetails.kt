/*
 * Gson fills name from the name key; if the key is missing or null, name stays null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The variant bought in a transaction, nested under variant_details. Only its name is kept.
 */
class TransactionHistoryVariantDetails {
    @SerializedName("name") @Expose var name: String? = null
}
