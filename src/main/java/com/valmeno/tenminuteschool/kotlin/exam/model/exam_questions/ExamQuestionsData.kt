/*
 * Gson maps the questions payload into these classes, with ids read from "_id" and timeLeft from
 * "time_left". examStartToken stays null after parsing until the caller sets it.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions

import com.google.gson.annotations.SerializedName

/**
 * The questions of one sitting with its exam and session; session.timeLeft (seconds) drives the
 * countdown.
 */
data class ExamQuestionsData(
    val exam: QuestionsExam? = null,
    val session: QuestionsSession? = null,
    val questions: ArrayList<ExamQuestions> = arrayListOf(),
    /** The exam user token the questions were read with; set by the app, not sent by the server. */
    var examStartToken: String? = null
)

data class QuestionsExam(
    @SerializedName("_id")
    val id: String? = null,
    val title: String? = null,
    val type: String? = null
)

/**
 * timeLeft is nullable, so the countdown must handle a missing value.
 */
data class QuestionsSession(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("time_left")
    val timeLeft: Int? = null,
    val platform: String? = null,
    val course_id: String? = null,
    val program_id: String? = null
)
