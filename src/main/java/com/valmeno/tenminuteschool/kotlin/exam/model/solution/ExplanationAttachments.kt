package com.valmeno.tenminuteschool.kotlin.exam.model.solution

/**
 * The image that goes with a question's explanation.
 */
data class ExplanationAttachments(
    val image: String? = null
)
