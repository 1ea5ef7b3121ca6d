/*
 * Holds a class-participation summary that Gson fills from snake_case JSON keys: a fractional
 * participation_rate read as a Double alongside whole-number attendance counts.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys keep their empty string or zero values.
 */
data class ClassParticipation(
    @SerializedName("background_color")
    val backgroundColor: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("participation_rate")
    val participationRate: Double = 0.0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("total_attended")
    val totalAttended: Int = 0,
    @SerializedName("total_class")
    val totalClass: Int = 0
)
