/*
 * Immutable category entry with its course count; the image asset may be null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_category

data class CourseCategory (
        val id: Int,
        val category: String,
        val courseCount:Int,
        val imageAsset: String?
)
