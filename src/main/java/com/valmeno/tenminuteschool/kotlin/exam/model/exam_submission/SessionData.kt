/*
 * Holds one exam session's result as decoded from JSON. Gson matches each key named in
 * @SerializedName to its property, such as _id to sessionId and no_of_wrong_answer to
 * noOfWrongAnswer, and every property is a mutable var.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

import com.google.gson.annotations.SerializedName

/**
 * Scores are Doubles while times and question counts are Ints. isPassed is the only parameter with
 * a default, so Kotlin callers may omit it and get false.
 */
data class SessionData(
    @SerializedName("_id")
    var sessionId: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("program_id")
    var programId: String,

    @SerializedName("course_id")
    var courseId: String,

    @SerializedName("platform")
    var platform: String,

    @SerializedName("start_at")
    var startAt: String,

    @SerializedName("is_passed")
    var isPassed: Boolean = false,

    @SerializedName("user_score")
    var userScore: Double,

    @SerializedName("total_exam_score")
    var totalExamScore: Double,

    @SerializedName("time_taken")
    var timeTaken: Int,

    @SerializedName("no_of_correct_answer")
    var noOfCorrectAnswer: Int,

    @SerializedName("no_of_wrong_answer")
    var noOfWrongAnswer: Int,

    @SerializedName("no_of_not_answered_question")
    var noOfNotAnsweredQuestion: Int,

    @SerializedName("total_questions")
    var totalQuestions: Int,

    @SerializedName("total_answer")
    var totalAnswer: Int,

    @SerializedName("negative_mark")
    var negativeMark: Double,

    @SerializedName("submit_at")
    var submitAt: String

)
