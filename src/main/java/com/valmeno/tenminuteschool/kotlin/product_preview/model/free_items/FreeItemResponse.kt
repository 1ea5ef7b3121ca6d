/*
 * Gson envelope for a free-items reply: a status code and message, error strings, and a list of
 * FreeItemData.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep their defaults, so data comes back as an empty list, not null.
 */
data class FreeItemResponse(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("data")
        var data: ArrayList<FreeItemData> = arrayListOf(),
        @SerializedName("error")
        var error: ArrayList<String> = arrayListOf(),
        @SerializedName("message")
        var message: String = "",
        @SerializedName("payload")
        var payload: ArrayList<String> = arrayListOf()
)
