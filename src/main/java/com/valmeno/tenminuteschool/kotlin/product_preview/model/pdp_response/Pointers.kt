/*
 * Holds one pointer line of text with an optional color and icon, parsed by Gson.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * All three fields stay null when their JSON keys are absent.
 */
data class Pointers(
        @SerializedName("color")
        var color: String? = null,
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("text")
        var text: String? = null
)
