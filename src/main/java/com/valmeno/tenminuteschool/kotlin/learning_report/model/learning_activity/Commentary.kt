/*
 * Carries a message with its icon and background colour, read by Gson from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its field as an empty string.
 */
data class Commentary(
    @SerializedName("background_color")
    val backgroundColor: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("message")
    val message: String = ""
)
