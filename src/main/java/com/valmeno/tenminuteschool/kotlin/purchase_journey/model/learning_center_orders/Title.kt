/*
 * Pairs two strings that Gson reads from the bn and en keys, each defaulting to empty.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("bn")
    val bn: String = "",
    @SerializedName("en")
    val en: String = ""
)
