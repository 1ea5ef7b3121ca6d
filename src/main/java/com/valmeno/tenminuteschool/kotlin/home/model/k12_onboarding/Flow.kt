/*
 * Gson-mapped model of one onboarding flow, with display texts, reward list, ordered steps and two
 * progress percentages. Keys missing from the JSON keep these defaults, and id falls back to -1
 * rather than 0.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding

import com.google.gson.annotations.SerializedName

/**
 * steps is declared as a mutable ArrayList while rewards is a read-only List. startAt and endAt
 * stay as raw strings with no date parsing here.
 */
data class Flow(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("modality")
    val modality: String = "",
    @SerializedName("placement")
    val placement: String = "",
    @SerializedName("reward_complete_percentage")
    val rewardCompletePercentage: Double = 0.0,
    @SerializedName("rewards")
    val rewards: List<Rewards> = emptyList(),
    @SerializedName("start_at")
    val startAt: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("steps")
    val steps: ArrayList<Step> = arrayListOf(),
    @SerializedName("task_complete_percentage")
    val taskCompletePercentage: Double = 0.0,
    @SerializedName("template")
    val template: String = "",
    @SerializedName("title")
    val title: String = ""
)
