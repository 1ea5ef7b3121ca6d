package com.valmeno.tenminuteschool.kotlin.k12.model.programs

import com.google.gson.annotations.SerializedName

/**
 * One feature line of a program's renewal message.
 */
data class Feature(
    @SerializedName("text")
    val text: String = ""
)
