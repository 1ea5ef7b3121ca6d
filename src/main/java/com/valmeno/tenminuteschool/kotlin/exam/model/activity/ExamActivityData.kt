/*
 * Holds one question's recorded answer: the chosen option ids, the question and resource ids, and
 * the submission entries. Field names match the JSON keys directly.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.activity

data class ExamActivityData(
    val given_option_ids: List<String>,
    val question_id: String,
    val resource_type: String,
    val resource_id: String,
    val submissions: List<ExamActivitySubmission>
)
