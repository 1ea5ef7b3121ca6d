/*
 * Immutable holder of eight required call-to-action strings for group and child exams, revision,
 * importance and question-count descriptions.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details

data class Cta(
    val child_custom_exam_cta_text: String,
    val child_exam_cta_text: String,
    val child_exam_revision_cta_text: String,
    val group_exam_cta_description: String,
    val group_exam_cta_text: String,
    val importance: String,
    val number_of_question_description: String,
    val revision_text: String
)
