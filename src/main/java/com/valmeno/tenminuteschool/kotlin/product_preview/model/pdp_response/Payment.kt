/*
 * Models one payment entry with an icon, text, link and ordering position, filled by Gson from
 * JSON.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * orderIdx is nullable, so any ordering by it must handle missing values.
 */
data class Payment(
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("order_idx")
        var orderIdx: Int? = null,
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("url")
        var url: String? = null
)
