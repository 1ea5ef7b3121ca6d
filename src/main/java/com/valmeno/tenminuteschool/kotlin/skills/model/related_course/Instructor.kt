/*
 * Immutable value describing one instructor attached to a course.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.related_course

data class Instructor(
    val id: Int,
    val name: String,
    val slug: String,
    val description: String,
    val sqr_img: String
)
