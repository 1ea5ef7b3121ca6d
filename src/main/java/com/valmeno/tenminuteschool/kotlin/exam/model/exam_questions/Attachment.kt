package com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions

/**
 * An image of a question or option; identifier says which part it illustrates ("question_title",
 * "question_title_katex", "option", "option_katex").
 */
data class Attachment(
    val identifier: String = "",
    val file_url: String = "",
    val file_type: String = ""
)
