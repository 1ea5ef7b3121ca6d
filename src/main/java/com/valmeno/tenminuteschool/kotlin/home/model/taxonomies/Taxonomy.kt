/*
 * One taxonomy entry as Gson reads it: identifiers, display name, product count, type and nested
 * media.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomies

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON key that is absent leaves its field empty or zero.
 */
data class Taxonomy(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("product_count")
    val productCount: Int = 0,
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("media")
    val media: Media = Media()
)
