/*
 * Gson model for one media resource of a free item.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items

import com.google.gson.annotations.SerializedName

/**
 * The defaults apply to absent keys, so each string starts out empty, never null.
 */
data class Media(
        @SerializedName("name")
        var name: String = "",
        @SerializedName("resource_type")
        var resourceType: String = "",
        @SerializedName("resource_value")
        var resourceValue: String = "",
        @SerializedName("thumbnail_url")
        var thumbnailUrl: String = ""
)
