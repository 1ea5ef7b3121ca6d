/*
 * Holds one search-guide entry mapped by Gson, each property bound to its JSON key, with tags and
 * a taxonomy nested.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_guides

import com.valmeno.tenminuteschool.kotlin.search.model.search.Taxonomy
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys keep empty values.
 */
data class Items(
    @SerializedName("context")
    var context: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("slug")
    var slug: String = "",
    @SerializedName("sub_text")
    var subText: String = "",
    @SerializedName("tags")
    var tags: ArrayList<Tag> = arrayListOf(),
    @SerializedName("taxonomy")
    var taxonomy: Taxonomy = Taxonomy(),
    @SerializedName("text")
    var text: String = ""
)
