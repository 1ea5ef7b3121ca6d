package com.valmeno.tenminuteschool.kotlin.skills.model.landing

/**
 * Reply of the course endpoint: the course in data, with the status fields every skills reply
 * carries.
 */
data class SkillsCourseResponse(
    val code: Int,
    val data: Data,
    val message: String,
    val status: String
)
