package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

/**
 * One checklist line of a searched product; the texts are joined with " • ".
 */
data class Checklist(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("color")
    var color: String = ""
)
