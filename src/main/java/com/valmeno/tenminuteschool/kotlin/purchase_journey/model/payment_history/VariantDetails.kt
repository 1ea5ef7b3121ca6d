/*
 * Holds one variant's name with start and end strings, read by Gson from matching JSON keys; every
 * field may be null.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history

import com.google.gson.annotations.SerializedName

data class VariantDetails(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null
)
