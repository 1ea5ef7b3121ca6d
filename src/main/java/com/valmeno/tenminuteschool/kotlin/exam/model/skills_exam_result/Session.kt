/*
 * Holds one exam session's times, answer counts, scores and pass flag as plain values; nothing
 * here checks the counts against the scores.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class Session(
    val _id: String,
    val course_id: Any,
    val end_at: String,
    val is_passed: Boolean,
    val negative_mark: Double,
    val no_of_correct_answer: Int,
    val no_of_not_answered_question: Int,
    val no_of_wrong_answer: Int,
    val platform: Any,
    val program_id: Any,
    val score_details: ScoreDetailsX? = null,
    val start_at: String,
    val status: String,
    val time_taken: Int,
    val total_exam_score: Int,
    val type: String,
    val user_score: Int
)
