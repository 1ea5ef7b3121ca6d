/*
 * One breakdown entry that pairs a type label with an integer value and a progress figure.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance

import com.google.gson.annotations.SerializedName

data class SummaryData(
    @SerializedName("progress")
    val progress: Double = 0.0,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("value")
    val value: Int = 0
)
