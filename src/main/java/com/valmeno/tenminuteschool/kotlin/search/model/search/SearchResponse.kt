/*
 * Top-level envelope for a search call, wrapping a status code, the search data, error strings, a
 * message and a payload list.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

/**
 * Code and message default to null, while the lists default to empty.
 */
data class SearchResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: SearchData? = SearchData(),
    @SerializedName("error")
    var error: ArrayList<String> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payload")
    var payload: ArrayList<String> = arrayListOf()
)
