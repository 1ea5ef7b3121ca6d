/*
 * Wraps ExamPrepStartData together with an errors list of any type, a message and an integer
 * status.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.start

data class ExamPrepStartResponse(
    val data: ExamPrepStartData,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
