/*
 * Gson model of the attendance overview reply: a Data payload plus message and status_code,
 * defaulted when absent.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview

import com.google.gson.annotations.SerializedName

data class AttendanceOverviewResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
)
