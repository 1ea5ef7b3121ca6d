/*
 * Gson model for one course entry, mapping its id, two-language name, square image, status, notice
 * and ordering index from the JSON keys shown.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.segments

import com.google.gson.annotations.SerializedName

/**
 * Every field can be null, so callers must check each one; name starts as an empty SegmentName.
 */
data class SegmentCourses(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: SegmentName? = SegmentName(),
        @SerializedName("sqr_img")
        var sqrImg: String? = null,
        @SerializedName("status")
        var status: Int? = null,
        @SerializedName("notice")
        var notice:String? = null,
        @SerializedName("order_idx")
        var orderIdx: Int? = null
)
