package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * A checklist line; text is never null so callers can search it.
 */
data class Checklist(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("color")
    var color: String? = null
)
