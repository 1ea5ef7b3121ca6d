/*
 * Maps one named media resource, with its type and value, from snake_case JSON keys; each string
 * defaults to empty.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products

import com.google.gson.annotations.SerializedName

data class MediaX(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("resource_type")
    val resourceType: String = "",
    @SerializedName("resource_value")
    val resourceValue: String = ""
)
