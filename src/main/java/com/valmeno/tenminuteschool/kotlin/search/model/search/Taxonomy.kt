/*
 * Holds the vertical and segment strings read from JSON, each defaulting to empty.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

data class Taxonomy(
        @SerializedName("vertical")
        var vertical:String = "",
        @SerializedName("segment")
        var segment: String = ""
)
