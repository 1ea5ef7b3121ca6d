/*
 * Describes one exam in a group by its identity, its question totals split into submitted,
 * correct, wrong, new and previous, and its accuracy percentages and revision, importance and
 * first-attempt flags.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details

import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamMedium

/**
 * Every constructor argument is required except medium, which defaults to null when omitted;
 * counts are Ints while both percentages are Doubles.
 */
data class Exam(
    val _id: String,
    val slug: String,
    val type: String,
    val title: String,
    val thumbnail: String,
    val status: String,
    val total_questions: Int,
    val submitted_questions: Int,
    val correct_questions: Int,
    val percentage_of_correct_questions: Double,
    val percentage_of_accuracy: Double,
    val wrong_questions: Int,
    val new_questions: Int,
    val previous_questions: Int,
    val is_revision: Boolean,
    val is_importance: Boolean,
    val is_first_attempt: Boolean,
    val reference_type: String,
    val reference_value: String,
    val medium: ExamMedium? = null
)
