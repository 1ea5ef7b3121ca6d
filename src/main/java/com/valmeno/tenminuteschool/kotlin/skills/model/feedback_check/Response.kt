/*
 * One field's entry in a submission; answers are untyped and need casting.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.feedback_check

data class Response(
    val answers: List<Any>,
    val csv_column: String,
    val field_id: String,
    val name: String
)
