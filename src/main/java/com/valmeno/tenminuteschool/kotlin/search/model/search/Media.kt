package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

/**
 * One media entry of a searched product, e.g. name "thumbnail", resource type "image" and the URL
 * as resource value.
 */
data class Media(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("resource_type")
    var resourceType: String = "",
    @SerializedName("resource_value")
    var resourceValue: String = ""
)
