package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding

import com.google.gson.annotations.SerializedName

/**
 * A reward of a flow, with the fields of a step; shown after the flow's steps.
 */
data class Rewards(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("action_type")
    val actionType: String = "",
    @SerializedName("start_at")
    val startAt: String? = "",
    @SerializedName("end_at")
    val endAt: String? = "",
    @SerializedName("action_value")
    val actionValue: Any? = null,
    @SerializedName("children")
    val children: List<Children> = emptyList(),
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("is_completed")
    val isCompleted: Boolean = false,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = ""
)
