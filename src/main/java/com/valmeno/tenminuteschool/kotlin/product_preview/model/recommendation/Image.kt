/*
 * Gson maps the banner_img, sqr_img and thumbnail JSON keys onto these image strings.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON leave empty strings; only bannerImg
 * may hold null.
 */
data class Image(
    @SerializedName("banner_img")
    val bannerImg: String? = "",
    @SerializedName("sqr_img")
    val sqrImg: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String = ""
)
