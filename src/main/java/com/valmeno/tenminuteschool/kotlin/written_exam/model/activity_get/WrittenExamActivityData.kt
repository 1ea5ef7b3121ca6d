/*
 * Pairs one question and resource with the chosen option ids and the submission entries read back
 * for it.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_get

data class WrittenExamActivityData(
    val given_option_ids: List<String>,
    val question_id: String,
    val resource_id: String,
    val resource_type: String,
    val submissions: List<Submission>
)
