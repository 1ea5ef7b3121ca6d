/*
 * Gson wrapper that reads the reply's "data" object into ProgressData.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

import com.google.gson.annotations.SerializedName

data class CourseContentProgressResponse(
    @SerializedName("data")
    val skillsProgressProgressData: ProgressData,
)
