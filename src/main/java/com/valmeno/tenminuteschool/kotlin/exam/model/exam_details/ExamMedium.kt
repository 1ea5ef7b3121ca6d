package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

/**
 * Where the exam is taken: type "web" opens url in a web view, anything else runs in the app.
 */
data class ExamMedium(
    val type: String? = null,
    val url: String? = null
)
