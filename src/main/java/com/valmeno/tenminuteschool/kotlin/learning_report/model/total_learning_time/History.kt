/*
 * Gson parses one history row, pairing level and sub_level labels with a list of Segment entries
 * and a Long total duration.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("level")
    val level: String = "",
    @SerializedName("sub_level")
    val subLevel: String = "",
    @SerializedName("segments")
    val segments: List<Segment> = emptyList(),
    @SerializedName("total_duration")
    val totalDuration: Long = 0L
)
