/*
 * Gson model of the class interaction reply, wrapping a Data payload with message and status_code
 * that default to empty or zero.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.class_interaction

import com.google.gson.annotations.SerializedName

data class ClassInteractionResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
)
