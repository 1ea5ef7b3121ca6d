/*
 * One retake attempt with score details, start and submit times, total and user scores, and
 * untyped course, platform and program references.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class RetakeSession(
    val _id: String,
    val course_id: Any,
    val platform: Any,
    val program_id: Any,
    val score_details: ScoreDetails,
    val start_at: String,
    val submit_at: String,
    val total_exam_score: Int,
    val user_score: Int
)
