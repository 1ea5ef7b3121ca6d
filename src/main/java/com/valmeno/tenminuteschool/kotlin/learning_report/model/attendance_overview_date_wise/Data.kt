/*
 * Date-wise payload: one date string and its LiveClass list; shares its class name with the
 * overview Data.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("live_classes")
    val liveClasses: List<LiveClass> = listOf()
)
