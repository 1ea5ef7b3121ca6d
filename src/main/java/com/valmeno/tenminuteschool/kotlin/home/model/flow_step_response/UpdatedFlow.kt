/*
 * Gson model of one flow's progress after an update, carrying task and reward counts and
 * percentages alongside its ids and status.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can build
 * the object through it, and keys absent from the JSON keep these zero or empty values.
 */
data class UpdatedFlow(
    @SerializedName("auth_user_id")
    val authUserId: String = "",
    @SerializedName("flow_id")
    val flowId: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("reward_complete_percentage")
    val rewardCompletePercentage: Double = 0.0,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("task_complete_percentage")
    val taskCompletePercentage: Double = 0.0,
    @SerializedName("total_reward_completed")
    val totalRewardCompleted: Double = 0.0,
    @SerializedName("total_reward_steps")
    val totalRewardSteps: Int = 0,
    @SerializedName("total_task_completed")
    val totalTaskCompleted: Double = 0.0,
    @SerializedName("total_task_steps")
    val totalTaskSteps: Int = 0
)
