/*
 * Gson model pairing vertical and segment strings from same-named JSON keys, each empty by
 * default.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_guides

import com.google.gson.annotations.SerializedName

data class Taxonomy(
    @SerializedName("vertical")
    var vertical: String = "",
    @SerializedName("segment")
    var segment: String = ""
)
