/*
 * Holds the nested product_details object of a transaction entry: its variant_details, content id
 * and access URL, each starting as null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionHistoryProgramDetails {
    @SerializedName("variant_details") @Expose var variantDetails:TransactionHistoryVariantDetails?=null
    @SerializedName("content_id") @Expose var contentId:Int?=null
    @SerializedName("content_access_url") @Expose var contentAccessUrl:String? = null
}
