/*
 * Wraps the course list reply: a data array of MyCoursesData, a status code with message, and a
 * Pagination block.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data is a var, so the parsed list can be replaced after parsing.
 */
@Keep
data class MyCoursesResponse (

    @SerializedName("data")
    var data: ArrayList<MyCoursesData> = ArrayList(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("pagination")
    val pagination: Pagination = Pagination(),
    @SerializedName("status_code")
    val statusCode: Int = 0
) {
}
