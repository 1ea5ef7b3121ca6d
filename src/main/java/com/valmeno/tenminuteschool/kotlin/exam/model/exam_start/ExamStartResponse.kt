/*
 * Envelope of the start call: data holds the exam user token under exam_user_token, and status,
 * message and errors report the outcome.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_start

import com.google.gson.annotations.SerializedName

/**
 * Body of v1/exams/start and v1/group-exams/start: the token that the exam's questions, activity
 * and submission calls send as their bearer.
 */
data class ExamStartResponse(
    val data: ExamStartData? = null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int = 0
)

data class ExamStartData(
    @SerializedName("exam_user_token")
    val examUserToken: String? = null
)
