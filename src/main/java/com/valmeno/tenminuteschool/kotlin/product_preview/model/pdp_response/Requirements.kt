/*
 * Gson maps one requirement entry from its snake_case JSON keys into an icon, a text and an
 * ordering index.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent keys stay null.
 */
data class Requirements(
    @SerializedName("icon")
    var icon : String? = null,
    @SerializedName("order_idx")
    var orderIdx : Int? = null,
    @SerializedName("text")
    var text : String? = null,
)
