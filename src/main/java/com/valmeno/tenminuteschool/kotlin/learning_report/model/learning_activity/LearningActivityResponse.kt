/*
 * Wraps a learning-activity payload together with the server's message and numeric status code,
 * using Gson key names.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

data class LearningActivityResponse(
    @SerializedName("data") val data: LearningActivityData = LearningActivityData(),
    @SerializedName("message") val message: String = "",
    @SerializedName("status_code") val statusCode: Int = 0
)
