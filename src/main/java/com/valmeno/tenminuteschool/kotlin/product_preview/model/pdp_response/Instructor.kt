package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * An instructor card; socialLink and shortDescription are never null.
 */
data class Instructor(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("short_description")
    var shortDescription: String = "",
    @SerializedName("social_link")
    var socialLink: String = "",
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("slug")
    var slug: String? = null
)
