package com.valmeno.tenminuteschool.kotlin.exam.model.solution

/**
 * Body of v1/exams/{identifier}/solutions.
 */
data class ExamSolutionResponse(
    val data: ExamSolutionData = ExamSolutionData(),
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int = 0
)
