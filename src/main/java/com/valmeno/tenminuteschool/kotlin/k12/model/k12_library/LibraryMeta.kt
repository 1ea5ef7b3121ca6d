/*
 * Holds the paging details of a library listing, which Gson fills from the snake_case JSON keys
 * named below.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON keeps its -1 or empty default.
 */
data class LibraryMeta(
        @SerializedName("current_page")
        var currentPage: Int = -1,
        @SerializedName("from")
        var from: Int = -1,
        @SerializedName("path")
        var path: String = "",
        @SerializedName("per_page")
        var perPage: Int = -1,
        @SerializedName("to")
        var to: Int = -1
)
