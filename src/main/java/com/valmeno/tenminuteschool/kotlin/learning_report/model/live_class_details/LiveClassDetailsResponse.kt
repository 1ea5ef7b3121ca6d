/*
 * Wraps the live-class details payload with the server's message and status code for Gson parsing.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details

import com.google.gson.annotations.SerializedName

data class LiveClassDetailsResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
)
