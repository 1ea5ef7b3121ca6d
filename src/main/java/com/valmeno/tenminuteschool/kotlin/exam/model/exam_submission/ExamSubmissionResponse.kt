package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

/**
 * Body of a submission and of v1/exams/{identifier}/result.
 */
data class ExamSubmissionResponse(
    val data: ExamSubmissionData? = null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int = 0
)
