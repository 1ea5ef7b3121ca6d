/*
 * A product tag whose text and color are read from JSON, defaulting to empty strings.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("color")
    var color: String = ""
)
