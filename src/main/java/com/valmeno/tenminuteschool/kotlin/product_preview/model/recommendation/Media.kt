/*
 * Describes one media entry of a recommended product, read from the name, resource_type,
 * resource_value and thumbnail_url keys.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Only thumbnailUrl may hold null; the other fields default to empty strings when their keys are
 * absent.
 */
data class Media(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("resource_type")
    val resourceType: String = "",
    @SerializedName("resource_value")
    val resourceValue: String = "",
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = ""
)
