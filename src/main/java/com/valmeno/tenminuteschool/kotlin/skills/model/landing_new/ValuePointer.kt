/*
 * Maps a JSON pointer holding icon, text and color strings, each empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

data class ValuePointer(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("color")
    val color: String = ""
)
