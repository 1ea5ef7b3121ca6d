/*
 * Top-level Gson model of the step-update reply, wrapping the Data payload with a numeric status,
 * a message and an untyped errors list.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response

import com.google.gson.annotations.SerializedName

data class StepResponse(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("errors")
    val errors: List<Any> = listOf(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: Int = 0
)
