/*
 * Carries one live class's details for the learning report: identifiers, start and end times kept
 * as strings, attendance durations and flags, and a list of StudyLog entries, all filled by Gson
 * from snake_case JSON.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other flags, wasPresent defaults to true, so a response without was_present reads as
 * present; studyLog defaults to an empty list.
 */
data class Data(
    @SerializedName("catalog_product_id")
    val catalogProductId: Int = 0,
    @SerializedName("class_end_time")
    val classEndTime: String = "",
    @SerializedName("class_start_time")
    val classStartTime: String = "",
    @SerializedName("liveclass_id")
    val liveclassId: Int = 0,
    @SerializedName("liveclass_name")
    val liveclassName: String = "",
    @SerializedName("program_id")
    val programId: Int = 0,
    @SerializedName("program_name")
    val programName: String = "",
    @SerializedName("rating_status")
    val ratingStatus: String = "",
    @SerializedName("study_log")
    val studyLog: List<StudyLog> = emptyList(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("total_absence_duration")
    val totalAbsenceDuration: Long = 0,
    @SerializedName("total_live_class_duration")
    val totalLiveClassDuration: Long = 0,
    @SerializedName("total_presence_duration")
    val totalPresenceDuration: Long = 0,
    @SerializedName("was_late")
    val wasLate: Boolean = false,
    @SerializedName("was_present")
    val wasPresent: Boolean = true
)
