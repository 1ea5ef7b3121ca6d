/*
 * Holds a timer block's colours, background image, template, text and start and end times as raw
 * strings parsed from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.variant

import com.google.gson.annotations.SerializedName

/**
 * A missing key keeps the default empty string, while an explicit JSON null gives null.
 */
data class TimerValue(
    @SerializedName("background_color")
    val backgroundColor: String? = "",
    @SerializedName("background_img")
    val backgroundImg: String? = "",
    @SerializedName("checklist_text_color")
    val checklistTextColor: String? = "",
    @SerializedName("end_at")
    val endAt: String? = "",
    @SerializedName("start_at")
    val startAt: String? = "",
    @SerializedName("template")
    val template: String? = "",
    @SerializedName("text")
    val text: String? = ""
)
