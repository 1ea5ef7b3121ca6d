/*
 * Gson-parsed reply that carries the ExamActivityData list under the JSON key "data", along with a
 * status code, a message and error strings.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.activity

import com.google.gson.annotations.SerializedName

data class ExamActivityResponse(
    @SerializedName("data")
    val examActivityData: List<ExamActivityData>,
    val errors: List<String>,
    val message: String,
    val status: Int
)
