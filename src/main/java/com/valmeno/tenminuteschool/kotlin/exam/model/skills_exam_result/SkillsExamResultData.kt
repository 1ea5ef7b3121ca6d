/*
 * Groups an exam, its leaderboard, retake sessions, an optional session and the user's position.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class SkillsExamResultData(
    val exam: Exam,
    val leaderboard: List<Any>,
    val retake_sessions: List<RetakeSession>,
    val session: Session? = null,
    val user_position: Any
)
