/*
 * Wraps the solution data together with a numeric status, a message and an error list.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.soln

data class WrittenExmSolResponse(
    val data: WrittenExmSolData,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
