/*
 * Carries an upgrade message's title, text, position and status, a list of Cta entries, and
 * before_day_start and before_day_end values, which are kept as raw strings and not parsed; Gson
 * fills every field.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class UpgradeMessage(
    @SerializedName("before_day_end")
    val beforeDayEnd: String = "",
    @SerializedName("before_day_start")
    val beforeDayStart: String = "",
    @SerializedName("ctas")
    val ctas: List<Cta> = emptyList(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("position")
    val position: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("title")
    val title: String = ""
)
