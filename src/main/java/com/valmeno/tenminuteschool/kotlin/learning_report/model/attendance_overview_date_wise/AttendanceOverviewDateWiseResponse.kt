/*
 * Gson model of the date-wise attendance reply: this package's Data plus message and status_code,
 * defaulted when absent.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise

import com.google.gson.annotations.SerializedName

data class AttendanceOverviewDateWiseResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
)
