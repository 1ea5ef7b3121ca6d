package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

/**
 * The plan a product variant is sold under.
 */
data class Plan(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = ""
)
