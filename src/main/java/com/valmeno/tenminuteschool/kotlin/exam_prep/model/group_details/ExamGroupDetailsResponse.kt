/*
 * Wraps the exam group details together with a status code, a message and an untyped error list.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details

data class ExamGroupDetailsResponse (
    val data: ExamGroupDetailsData,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
