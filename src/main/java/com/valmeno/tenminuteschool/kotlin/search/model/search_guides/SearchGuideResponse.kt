/*
 * Wraps a search-guide API reply: a status code and message, error and payload string lists, and
 * the guide data.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_guides

import com.google.gson.annotations.SerializedName

/**
 * Code and message stay null when their keys are absent.
 */
data class SearchGuideResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: SearchGuideData? = SearchGuideData(),
    @SerializedName("error")
    var error: ArrayList<String> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payload")
    var payload: ArrayList<String> = arrayListOf()
)
