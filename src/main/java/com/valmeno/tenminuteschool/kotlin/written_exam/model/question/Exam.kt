/*
 * Describes one exam: its identifiers, title, type, access value, three loosely typed fields and
 * required-question count.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.question

data class Exam(
    val _id: String,
    val accessible: String,
    val exit_exam_instructions_value: Any,
    val extra_time: Any,
    val group_exam_slug: Any,
    val slug: String,
    val title: String,
    val type: String,
    val total_required_question: Int
)
