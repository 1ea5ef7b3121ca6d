/*
 * Wrapper whose single data field carries the related-course category.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.related_course

data class SkillsRelatedCourseResponse(
    val data: SkillsRelatedCourseData
)
