/*
 * Payload with start_at, end_at and Overview entries; progress_data_start_at lacks
 * @SerializedName, so Gson matches its property name.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("overview")
    val overview: List<Overview> = listOf(),
    @SerializedName("start_at")
    val startAt: String = "",
    val progress_data_start_at: String = ""
)
