/*
 * Holds the banner image and icon strings that Gson reads from a taxonomy's media object.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomies

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("banner_img")
    val bannerImg: String = "",
    @SerializedName("icon")
    val icon: String = ""
)
