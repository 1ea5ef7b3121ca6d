/*
 * Gson envelope for the total learning time reply, pairing a Data payload with the server message
 * and numeric status code, all defaulted.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time

import com.google.gson.annotations.SerializedName

data class TotalLearningTimeResponse(
    @SerializedName("data")
    val data: com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time.Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
) {}
