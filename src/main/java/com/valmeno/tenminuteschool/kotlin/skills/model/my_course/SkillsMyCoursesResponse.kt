/*
 * Course-list reply; id and userId can be changed, and userId defaults to null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.my_course

data class SkillsMyCoursesResponse(
    var id: Long,
    val code: Int,
    val data: List<MyCourse>,
    val message: String,
    val status: String,
    var userId: String? = null,
)
