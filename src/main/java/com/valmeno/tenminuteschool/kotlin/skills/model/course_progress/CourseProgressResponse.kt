/*
 * Wraps the per-product progress entries read from the JSON key "data".
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_progress

import com.google.gson.annotations.SerializedName

data class CourseProgressResponse(@SerializedName("data") val data: List<ProductProgressData> = listOf())
