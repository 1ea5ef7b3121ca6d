/*
 * Wraps a Data payload with a status code, message and errors.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.question

data class WrittenExamQuestionResponse(
    val data: Data,
    val errors: List<Any>,
    val message: Any,
    val status: Int
)
