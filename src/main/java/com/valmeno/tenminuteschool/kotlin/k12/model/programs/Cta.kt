/*
 * Holds a call-to-action's text, type and value as read by Gson, each defaulting to an empty
 * string.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

import com.google.gson.annotations.SerializedName

data class Cta(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("value")
    val value: String = ""
)
