/*
 * Holds one media item read by Gson from snake_case JSON keys, along with a selection flag kept
 * alongside the parsed data.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys leave the nullable fields null and isSelected
 * false; isSelected has no SerializedName, so Gson matches only a key named isSelected.
 */
data class Media(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("order_idx")
        var orderIdx: Int? = null,
        @SerializedName("resource_type")
        var resourceType: String? = null,
        @SerializedName("resource_value")
        var resourceValue: String? = null,
        @SerializedName("thumbnail_url")
        var thumbnailUrl: String? = null,
        var isSelected:Boolean = false
)
