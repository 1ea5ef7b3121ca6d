/*
 * Wraps a search filter API reply with a status code, a FilterData body, a message, and error and
 * payload string lists.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_filters

import com.google.gson.annotations.SerializedName

/**
 * code, data and message are nullable, so a reply can set them to null despite their defaults.
 */
data class SearchFilterResponse(

    @SerializedName("code")
    var code: Int? = 0,

    @SerializedName("data")
    var data: FilterData? = FilterData(),

    @SerializedName("error")
    var error: ArrayList<String> = ArrayList(),

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("payload")
    var payload: ArrayList<String> = ArrayList()
)
