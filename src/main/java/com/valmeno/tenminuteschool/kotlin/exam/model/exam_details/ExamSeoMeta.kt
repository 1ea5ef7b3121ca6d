package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

/**
 * One entry of an exam's seo_meta list; the app shows none of it.
 */
data class ExamSeoMeta(
    val key: String? = null,
    val value: String? = null
)
