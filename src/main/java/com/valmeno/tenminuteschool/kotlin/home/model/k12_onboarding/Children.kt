/*
 * Gson-mapped record for one actionable item in the K12 onboarding payload, with its texts, action
 * and completion state.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding

import com.google.gson.annotations.SerializedName

/**
 * actionValue is typed Any, so Gson fills it with raw JSON shapes: objects become maps, arrays
 * become lists, and a number 5 becomes 5.0.
 */
data class Children(
    @SerializedName("action_type")
    val actionType: String = "",
    @SerializedName("action_value")
    var actionValue: Any = Any(),
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("internal_description")
    val internalDescription: String? = "",
    @SerializedName("internal_title")
    val internalTitle: String = "",
    @SerializedName("is_completed")
    val isCompleted: Boolean = false,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = ""
)
