/*
 * Wraps AllCourseByCategory entries with status fields; only id and data are var.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.all_course

data class SkillsAllCourseResponse(
    var id: Long,
    val code: Int,
    var data: List<AllCourseByCategory>,
    val message: String,
    val status: String
)
