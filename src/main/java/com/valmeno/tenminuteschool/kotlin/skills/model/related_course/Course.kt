/*
 * Immutable value for one related course, holding its prices, enrollment state, progress and
 * instructors.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.related_course

/**
 * Only slug has a default, an empty string, and it alone may be null.
 */
data class Course(
    val discount_price: Double,
    val enrolled_count: Int,
    val id: Int,
    val instructors: List<Instructor>,
    val is_enrolled: Boolean,
    val name: String,
    val progress: Int,
    val regular_price: Int,
    val slug: String? = "",
    val sqr_img: String,
    val thumbnail: String,
    val total_video: Int,
    val type: String,
    val final_price: Double

)
