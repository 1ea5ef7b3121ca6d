/*
 * Top-level Gson model of the assessment questions response, wrapping a Data payload with a
 * message and a numeric status code.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.mullayon

import com.google.gson.annotations.SerializedName

data class AssessmentQuestionsResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
)
