/*
 * Wraps a single non-null image string for an explanation attachment.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.question

data class ExplanationAttachments(
    val image: String
)
