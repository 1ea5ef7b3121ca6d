/*
 * Holds one recent search-guide entry with the same three string fields as Popular.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_guides

import com.google.gson.annotations.SerializedName

data class Recent(
    @SerializedName("image")
    var image: String = "",
    @SerializedName("sub_text")
    var subText: String = "",
    @SerializedName("text")
    var text: String = ""
)
