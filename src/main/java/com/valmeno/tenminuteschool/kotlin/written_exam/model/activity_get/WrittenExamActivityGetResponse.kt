/*
 * Top-level reply wrapping a list of activity records together with a numeric status, a message
 * and untyped errors.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_get

data class WrittenExamActivityGetResponse(
    val data: List<WrittenExamActivityData>,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
