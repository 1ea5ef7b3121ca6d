/*
 * Wraps the result data with an error list, a message and an integer status.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result

data class SkillsExamResultResponse(
    val data: SkillsExamResultData,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
