package com.valmeno.tenminuteschool.kotlin.exam.model.solution

/**
 * An image of a solved question or option, tagged by identifier ("question_title", "option").
 */
data class Attachment(
    val identifier: String? = null,
    val file_url: String? = null
)
