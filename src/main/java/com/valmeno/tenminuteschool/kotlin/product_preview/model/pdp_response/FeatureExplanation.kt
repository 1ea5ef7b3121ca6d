package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * A feature explained by an image or a video, with its checklist lines.
 */
data class FeatureExplanation(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("checklist")
    var checklist: ArrayList<String> = arrayListOf(),
    @SerializedName("file_type")
    var fileType: String? = null,
    @SerializedName("file_url")
    var fileUrl: String? = null,
    @SerializedName("video_thumbnail")
    var videoThumbnail: String? = null
)
