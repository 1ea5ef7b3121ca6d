/*
 * Holds the form_id and short_id values from JSON as strings, each defaulting to empty.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class X(
    @SerializedName("form_id")
    val formId: String = "",
    @SerializedName("short_id")
    val shortId: String = ""
)
