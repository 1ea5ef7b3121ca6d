/*
 * Describes one checklist entry: icon, text, status and position. The snake_case order_idx key
 * maps to orderIdx, and the defaults are empty strings and zero.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

data class Checklist(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("order_idx")
    val orderIdx: Int = 0,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("text")
    val text: String = ""
)
