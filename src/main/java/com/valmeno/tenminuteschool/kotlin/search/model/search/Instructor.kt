package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

/**
 * One instructor of a searched product; only the name is shown.
 */
data class Instructor(
    @SerializedName("name")
    var name: String = ""
)
