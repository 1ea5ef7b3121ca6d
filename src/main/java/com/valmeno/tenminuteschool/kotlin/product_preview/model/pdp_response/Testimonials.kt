/*
 * Gson maps one testimonial entry: the person's name, profile image and description, the quote
 * text, an order index, and a video type and URL.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so entries without video or image keys still parse.
 */
data class Testimonials(
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("order_idx")
    var orderIdx: Int? = null,

    @SerializedName("profile_image")
    var profileImage: String? = null,

    @SerializedName("testimonial")
    var testimonial: String? = null,

    @SerializedName("video_type")
    var videoType: String? = null,

    @SerializedName("video_url")
    var videoUrl: String? = null,
)
