/*
 * Wraps a reply: a numeric code, status and message text around a Data payload.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.courses

data class SkillsCategoryCoursesResponse(
    val code: Int,
    val status: String,
    val message: String,
    val data: Data
)
