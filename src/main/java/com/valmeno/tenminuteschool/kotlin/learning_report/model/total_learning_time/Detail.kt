/*
 * Gson parses one entry per activity type, with a Long engaged duration, a Double progress, and
 * icon, title and type strings.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("engaged_duration")
    val engagedDuration: Long = 0L,
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("progress")
    val progress: Double = 0.0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = ""
)
