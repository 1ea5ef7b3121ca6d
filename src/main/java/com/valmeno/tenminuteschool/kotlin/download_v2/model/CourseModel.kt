/*
 * Immutable value holding a course's name, drawable resource id and description.
 */
package com.valmeno.tenminuteschool.kotlin.download_v2.model

data class CourseModel(
    val name: String,
    val icon: Int,
    val desc: String
)
