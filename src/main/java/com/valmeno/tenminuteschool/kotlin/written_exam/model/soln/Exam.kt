/*
 * Exam record with boolean result and screening flags, while status, type and access stay
 * free-form strings.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.soln

data class Exam(
    val _id: String,
    val accessible: String,
    val is_result_published: Boolean,
    val is_screening_enabled: Boolean,
    val solve_sheet_url: String,
    val status: String,
    val title: String,
    val type: String
)
