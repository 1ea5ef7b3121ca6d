/*
 * Holds one landing item parsed from JSON, with Gson's SerializedName mapping each snake_case key,
 * such as cat_id, to a camelCase property. Instructor, meta and variant entries come in nested
 * lists, and dates and image or video links stay plain strings.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing

import com.google.gson.annotations.SerializedName

/**
 * progress is the only var, so it alone can change after parsing while every other field stays
 * fixed.
 */
data class Data(
    @SerializedName("id")
    val id: Int,

    @SerializedName("cat_id")
    val catId: Int,

    @SerializedName("description")
    val description: String,

    @SerializedName("end_date")
    val endDate: String,

    @SerializedName("instructors")
    val instructors: List<Instructor>,

    @SerializedName("is_enrolled")
    val isEnrolled: Boolean,

    @SerializedName("meta")
    val meta: List<Meta>,

    @SerializedName("name")
    val name: String,

    @SerializedName("progress")
    var progress: Int,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("sqr_img")
    val sqrImg: String,

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("thumbnail")
    val thumbnail: String,

    @SerializedName("total_enrollment")
    val totalEnrollment: Int,

    @SerializedName("variants")
    val variants: List<Variant>,

    @SerializedName("video_url")
    val videoUrl: String
)
