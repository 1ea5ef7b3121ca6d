/*
 * Wraps quiz responses with error strings, a message and status code.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response

/**
 * All four fields are non-null and have no defaults.
 */
data class QuizListResponse(
    val data: List<QuizResponse>,
    val errors: List<String>,
    val message: String,
    val status: Int
)
