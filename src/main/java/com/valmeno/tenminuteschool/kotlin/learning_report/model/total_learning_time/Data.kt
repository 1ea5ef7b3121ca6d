/*
 * Gson builds this root object from JSON, nesting a Colors, a DailyLearning, and lists of Detail
 * and History under their snake_case keys.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time

import com.google.gson.annotations.SerializedName

/**
 * maximumTotalDuration is the only var across these models, so callers can set it after parsing;
 * absent lists default to empty rather than null.
 */
data class Data(
    @SerializedName("colors")
    val colors: Colors = Colors(),
    @SerializedName("daily_learning")
    val dailyLearning: DailyLearning = DailyLearning(),
    @SerializedName("details")
    val details: List<Detail> = emptyList(),
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("histories")
    val histories: List<History> = emptyList(),
    @SerializedName("start_at")
    val startAt: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("total_learning_duration")
    val totalLearningDuration: Long = 0L,
    @SerializedName("maximum_total_duration")
    var maximumTotalDuration: Long = 0L,
)
