/*
 * Describes an offer's styling, text, template and start and end times, mapped by Gson from
 * snake_case JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string rather than null when its key is absent; endAt alone is a
 * var, so it can be reassigned after parsing while the others stay fixed.
 */
data class OfferData(
        @SerializedName("background_color")
        val backgroundColor: String = "",
        @SerializedName("background_img")
        val backgroundImg: String = "",
        @SerializedName("checklist_text_color")
        val checklistTextColor: String = "",
        @SerializedName("end_at")
        var endAt: String = "",
        @SerializedName("start_at")
        val startAt: String = "",
        @SerializedName("template")
        val template: String = "",
        @SerializedName("text")
        val text: String = ""
)
