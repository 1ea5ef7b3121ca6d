/*
 * Response holding exam entries plus a nullable, reassignable token.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.exam_groups

data class GroupExamResponse(
    val data: List<ExamData>,
    var token: String?,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
