/*
 * Maps a JSON routine holding HTML content and a download link.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so both must be given when constructing directly.
 */
data class ValueRoutine(
    @SerializedName("html")
    val html: String,
    @SerializedName("download_link")
    val downloadLink: String
)
