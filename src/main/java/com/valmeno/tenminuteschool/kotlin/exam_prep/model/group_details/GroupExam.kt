/*
 * Holds one exam's question counts and coverage percentages within a group; the new-question
 * count, first-attempt flag and medium fall back to defaults when not supplied.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details

import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamMedium

data class GroupExam (
    val _id: String,
    val slug: String,
    val type: String,
    val title: String,
    val thumbnail: Any,
    val status: String,
    val total_questions: Int,
    val correct_questions: Int,
    val submitted_questions: Int,
    val wrong_questions: Int,
    val new_questions: Int = 0,
    val previous_questions: Int,
    var percentage_of_correct_questions: Double,
    val percentage_of_exams_covered: Double,
    val program_id: String,
    val is_first_attempt: Boolean = false,
    val medium: ExamMedium? = null
)
