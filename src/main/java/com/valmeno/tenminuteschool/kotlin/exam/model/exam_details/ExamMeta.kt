package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

/**
 * One key/value entry of an exam's meta list.
 */
data class ExamMeta(
    val key: String? = null,
    val value: String? = null
)
