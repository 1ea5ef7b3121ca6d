/*
 * Records one study session within a live class: start and end timestamps as strings, a duration,
 * and the playhead positions where it began and ended.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details

import com.google.gson.annotations.SerializedName

data class StudyLog(
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("end_timestamp")
    val endTimestamp: String = "",
    @SerializedName("playhead_end_at")
    val playheadEndAt: Int = 0,
    @SerializedName("playhead_start_at")
    val playheadStartAt: Int = 0,
    @SerializedName("start_timestamp")
    val startTimestamp: String = ""
)
