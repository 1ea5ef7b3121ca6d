/*
 * Carries a display message along with an icon and a background colour, both kept as raw strings.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance

import com.google.gson.annotations.SerializedName

data class Commentary(
    @SerializedName("background_color")
    val backgroundColor: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("message")
    val message: String = ""
)
