/*
 * Holds one learning-activity report as Gson maps it from snake_case JSON keys, grouping the
 * per-section objects with the title and the start, end and progress times, which stay plain
 * strings.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

data class LearningActivityData(
    @SerializedName("assignment") val assignment: Assignment = Assignment(),
    @SerializedName("class_participation") val classParticipation: ClassParticipation = ClassParticipation(),
    @SerializedName("commentary") val commentary: Commentary = Commentary(),
    @SerializedName("end_at") val endAt: String = "",
    @SerializedName("live_class_attendance") val liveClassAttendance: LiveClassAttendance? = LiveClassAttendance(),
    @SerializedName("quiz") val quiz: Quiz = Quiz(),
    @SerializedName("quiz_correctness") val quizCorrectness: QuizCorrectness = QuizCorrectness(),
    @SerializedName("start_at") val startAt: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("progress_data_start_at") val progressDataStartAt: String = ""
)
