/*
 * Wraps a status code and message around the feedback-check Data payload.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.feedback_check

data class FeedbackGivenResponse(
    val code: Int,
    val data: Data,
    val message: String
)
