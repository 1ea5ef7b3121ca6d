/*
 * Pairs a result and its text with untyped icon and meta values.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class Grade(
    val icon: Any,
    val meta: Any,
    val result: String,
    val text: String
)
