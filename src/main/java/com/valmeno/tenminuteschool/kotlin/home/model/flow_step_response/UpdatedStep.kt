/*
 * Gson model of a single step's state after an update, with its flow, order index, type, timing
 * strings and completion counts.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response

import com.google.gson.annotations.SerializedName

/**
 * startAt and endAt are the only nullable fields, so a JSON null there arrives as null, while a
 * missing key leaves the empty-string default.
 */
data class UpdatedStep(
    @SerializedName("auth_user_id")
    val authUserId: String = "",
    @SerializedName("end_at")
    val endAt: String? = "",
    @SerializedName("flow_id")
    val flowId: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("order_idx")
    val orderIdx: Int = 0,
    @SerializedName("start_at")
    val startAt: String? = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("step_id")
    val stepId: Int = 0,
    @SerializedName("step_type")
    val stepType: String = "",
    @SerializedName("total_completed_steps")
    val totalCompletedSteps: Int = 0,
    @SerializedName("total_steps")
    val totalSteps: Int = 0
)
