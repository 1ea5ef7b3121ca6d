/*
 * Maps one segment's JSON, including its nested list of Courses, through Gson names.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

/**
 * courses starts as an empty list, so an absent key yields no courses rather than null.
 */
data class Segments(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: Name? = Name(),
    @SerializedName("view")
    var view: String? = null,
    @SerializedName("notice")
    var notice: String? = null,
    @SerializedName("courses")
    var courses: ArrayList<Courses> = arrayListOf()
)
