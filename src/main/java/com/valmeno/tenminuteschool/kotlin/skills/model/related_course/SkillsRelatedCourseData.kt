/*
 * Holds a category's details and its related courses; courses is var, so the list can be replaced.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.related_course

data class SkillsRelatedCourseData(
    val cat_id: Int,
    var courses: List<Course>,
    val description: String,
    val name: String,
    val sqr_img: Any,
    val video_url: String
)
