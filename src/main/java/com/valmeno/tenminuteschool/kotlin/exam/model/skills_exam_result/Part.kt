/*
 * One exam section: grouped question ids, an answered flag, a name, and total versus user marks.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class Part(
    val group_question_ids: List<String>,
    val is_answered: Boolean,
    val name: String,
    val total_marks: Int,
    val user_marks: Int
)
