/*
 * Holds one course record that Gson builds from a JSON object, mapping each snake_case key such as
 * "course_id" onto a property. Every parameter has a default, so Kotlin provides a no-argument
 * constructor, and keys absent from the JSON keep those defaults. Prices, hours and stock flags
 * arrive as nullable strings that callers must parse themselves.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.courses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "permalink" fills slug. final_price is the only numeric price, a Double, while
 * regular_price and discount_price stay strings.
 */
data class Courses(
    @Expose @SerializedName("course_id")
    var courseId: String? = null,

    @Expose @SerializedName("sku_id")
    var skuId: String? = null,

    @Expose @SerializedName("cat_id")
    var catId: String? = null,

    @Expose @SerializedName("name")
    var name: String? = null,

    @Expose @SerializedName("instructor_id")
    var instructorId: String? = null,

    @Expose @SerializedName("hours_required")
    var hoursRequired: String? = null,

    @Expose @SerializedName("has_certificate")
    var hasCertificate: String? = null,

    @Expose @SerializedName("regular_price")
    var regularPrice: String? = null,

    @Expose @SerializedName("discount_price")
    var discountPrice: String? = null,

    @Expose @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @Expose @SerializedName("sqr_img")
    var sqrImg: String? = null,

    @Expose @SerializedName("in_stock")
    var inStock: String? = null,

    @Expose @SerializedName("video_url")
    var videoUrl: String? = null,

    @Expose @SerializedName("enrolled")
    var enrolled: Boolean = false,

    @Expose @SerializedName("permalink")
    var slug: String? = null,

    @Expose @SerializedName("final_price")
    var final_price: Double? = null,

    @Expose @SerializedName("instructors")
    var instructors: ArrayList<Instructor> = arrayListOf()
)
