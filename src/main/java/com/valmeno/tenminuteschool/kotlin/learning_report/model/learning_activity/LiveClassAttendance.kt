/*
 * Carries live-class attendance figures and the section's display title, colour and icon strings,
 * each defaulting to zero or empty.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

data class LiveClassAttendance(
    @SerializedName("attendance_rate") val attendanceRate: Double = 0.0,
    @SerializedName("background_color") val backgroundColor: String = "",
    @SerializedName("histories") val histories: List<History> = emptyList(),
    @SerializedName("icon") val icon: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("total_attended") val totalAttended: Int = 0,
    @SerializedName("total_classes") val totalClasses: Int = 0
)
