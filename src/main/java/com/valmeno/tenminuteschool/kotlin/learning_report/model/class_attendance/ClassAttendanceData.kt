/*
 * Holds the payload of a class-attendance report as Gson reads it: a title, time-range strings, a
 * commentary block, an overall summary and a per-product list.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON yields an empty string, list or nested
 * object instead of failing; the times stay unparsed strings.
 */
data class ClassAttendanceData(
    @SerializedName("commentary")
    val commentary: Commentary = Commentary(),
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("products")
    val products: List<Product> = listOf(),
    @SerializedName("start_at")
    val startAt: String = "",
    @SerializedName("summary")
    val summary: Summary = Summary(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("progress_data_start_at")
    val progressDataStartAt: String = "",
)
