package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding

import com.google.gson.annotations.SerializedName

/**
 * One onboarding task of a flow; rewards are appended to a flow's steps in this form. status is
 * rewritten on screen ("upcoming") for steps after an unfinished first step.
 */
data class Step(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("action_type")
    val actionType: String = "",
    @SerializedName("start_at")
    val startAt: String? = "",
    @SerializedName("end_at")
    val endAt: String? = "",
    @SerializedName("action_value")
    var actionValue: Any? = null,
    @SerializedName("children")
    val children: List<Children> = emptyList(),
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("is_completed")
    val isCompleted: Boolean = false,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = ""
)
