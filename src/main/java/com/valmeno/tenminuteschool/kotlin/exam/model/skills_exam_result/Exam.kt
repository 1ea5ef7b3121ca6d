/*
 * Describes one exam: id, access, start and end times as strings, status, title, type and
 * per-question negative marking.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class Exam(
    val _id: String,
    val accessible: String,
    val end_at: String,
    val per_question_negative_marking: Double,
    val start_at: String,
    val status: String,
    val title: String,
    val type: String
)
