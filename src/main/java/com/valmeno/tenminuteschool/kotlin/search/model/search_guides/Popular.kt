/*
 * Holds one popular search-guide entry: text, sub text and image, bound to JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_guides

import com.google.gson.annotations.SerializedName

data class Popular(
    @SerializedName("image")
    var image: String = "",
    @SerializedName("sub_text")
    var subText: String = "",
    @SerializedName("text")
    var text: String = ""
)
