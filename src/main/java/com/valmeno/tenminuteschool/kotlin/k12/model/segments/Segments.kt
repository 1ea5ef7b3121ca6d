/*
 * Gson-mapped segment with an id, name, view, notice and course list, read from JSON by its
 * serialized keys.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.segments

import com.google.gson.annotations.SerializedName

/**
 * Fields absent from the JSON keep these defaults: null, a fresh SegmentName or an empty course
 * list.
 */
data class Segments(@SerializedName("id") var id: Int? = null,
                    @SerializedName("name") var name: SegmentName? = SegmentName(),
                    @SerializedName("view") var view: String? = null,
                    @SerializedName("notice") var notice: String? = null,
                    @SerializedName("courses") var courses: ArrayList<SegmentCourses> = arrayListOf())
