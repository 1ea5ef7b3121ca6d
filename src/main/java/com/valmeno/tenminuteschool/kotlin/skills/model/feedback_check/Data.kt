/*
 * Holds whether feedback was given, plus the most recent submitted response.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.feedback_check

data class Data(
    val is_given: Boolean,
    val last_response: LastResponse
)
