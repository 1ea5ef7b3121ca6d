package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

/**
 * Body of v1/exams/{identifier}: the exam, the user's open session (null when none is running) and
 * how often the user has sat it.
 */
data class ExamDetailsResponse(
    val data: ExamData? = null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int = 0
)
