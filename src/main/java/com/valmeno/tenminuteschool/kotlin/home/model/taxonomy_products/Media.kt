/*
 * Maps the JSON keys banner_img and icon to strings, both empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("banner_img")
    val bannerImg: String = "",
    @SerializedName("icon")
    val icon: String = ""
)
