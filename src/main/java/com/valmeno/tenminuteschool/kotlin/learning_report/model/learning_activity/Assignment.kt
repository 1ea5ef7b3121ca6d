/*
 * Holds one assignment summary that Gson fills from JSON, mapping snake_case keys such as
 * practiced_assignment onto camelCase properties.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves its property empty or zero.
 */
data class Assignment(
    @SerializedName("background_color")
    val backgroundColor: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("practiced_assignment")
    val practicedAssignment: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("total_assignment")
    val totalAssignment: Int = 0
)
