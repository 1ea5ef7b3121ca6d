package com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions

/**
 * Body of v1/exams/{identifier}/questions, read with the exam user token.
 */
data class ExamQuestionsResponse(
    val data: ExamQuestionsData? = null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int = 0
)
