/*
 * Pairs one Exam with the exam_user_token string; neither field may be null.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.start

data class ExamPrepStartData(
    val exam: Exam,
    val exam_user_token: String
)
