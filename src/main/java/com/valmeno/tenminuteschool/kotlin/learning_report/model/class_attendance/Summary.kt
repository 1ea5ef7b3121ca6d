/*
 * Gives the overall attendance rate and text, plus a breakdown list of SummaryData entries.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("attendance_rate")
    val attendanceRate: Double = 0.0,
    @SerializedName("data")
    val data: List<SummaryData> = listOf(),
    @SerializedName("text")
    val text: String = ""
)
