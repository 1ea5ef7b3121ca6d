/*
 * Describes one media item that Gson reads from snake_case JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

/**
 * orderIdx holds an integer position, while resourceType and resourceValue stay raw strings.
 */
data class Media(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("order_idx")
    val orderIdx: Int = 0,
    @SerializedName("resource_type")
    val resourceType: String = "",
    @SerializedName("resource_value")
    val resourceValue: String = "",
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String = ""
)
