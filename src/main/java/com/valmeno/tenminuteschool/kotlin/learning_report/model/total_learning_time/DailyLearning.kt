/*
 * Gson fills this from JSON with a Double average duration and its accompanying text.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time

import com.google.gson.annotations.SerializedName

data class DailyLearning(
    @SerializedName("avg_duration")
    val avgDuration: Double = 0.0,
    @SerializedName("text")
    val text: String = ""
)
