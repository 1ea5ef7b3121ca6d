/*
 * Holds the first, last, prev and next pagination strings; any key missing from the JSON stays an
 * empty string.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

data class LibraryLinks(
        @SerializedName("first") var first: String = "",
        @SerializedName("last") var last: String = "",
        @SerializedName("prev") var prev: String = "",
        @SerializedName("next") var next: String = ""
)
