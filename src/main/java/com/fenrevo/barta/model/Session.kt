/*
 * Holds the outcome of one exam session as parsed by Gson. Each property is bound to a snake_case
 * JSON key through SerializedName, so the Kotlin names can differ from the wire names.
 */
package com.fenrevo.barta.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can then
 * build the object, and any key missing from the JSON keeps its empty string, zero, false or 0.0
 * default.
 */
data class Session(
    @SerializedName("course_id")
    val courseId: String = "",
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("is_passed")
    val isPassed: Boolean = false,
    @SerializedName("negative_mark")
    val negativeMark: Int = 0,
    @SerializedName("no_of_correct_answer")
    val noOfCorrectAnswer: Int = 0,
    @SerializedName("no_of_not_answered_question")
    val noOfNotAnsweredQuestion: Int = 0,
    @SerializedName("no_of_wrong_answer")
    val noOfWrongAnswer: Int = 0,
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("program_id")
    val programId: String = "",
    @SerializedName("start_at")
    val startAt: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("time_taken")
    val timeTaken: Int = 0,
    @SerializedName("total_answer")
    val totalAnswer: Int = 0,
    @SerializedName("total_exam_score")
    val totalExamScore: Int = 0,
    @SerializedName("total_question")
    val totalQuestion: Int = 0,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("user_score")
    val userScore: Double = 0.0
)
