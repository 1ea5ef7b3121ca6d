/*
 * Holds a tag's text and color as strings from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_guides

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("color")
    var color: String = ""
)
