/*
 * Gson maps the JSON "colors" object onto one String per activity kind, keyed by each
 * SerializedName.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson, and absent
 * keys stay empty strings.
 */
data class Colors(
    @SerializedName("assessment")
    val assessment: String = "",
    @SerializedName("cq")
    val cq: String = "",
    @SerializedName("written_exam")
    val writtenExam: String = "",
    @SerializedName("exam")
    val exam: String = "",
    @SerializedName("live_class")
    val liveClass: String = "",
    @SerializedName("quiz")
    val quiz: String = "",
    @SerializedName("video")
    val video: String = ""
)
