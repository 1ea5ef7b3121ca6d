/*
 * Holds class interaction figures that Gson maps from snake_case JSON keys: the participation rate
 * and its text, a title, and counts of answers, doubts, polls and quizzes.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.class_interaction

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call, and a key missing from the JSON keeps its 0, 0.0 or empty-string value. Each
 * SerializedName string must match the server's key exactly, including total_unaswered and
 * total_offered_quizes.
 */
data class Data(
    @SerializedName("class_participation_rate")
    val classParticipationRate: Double = 0.0,
    @SerializedName("class_participation_text")
    val classParticipationText: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("total_correct_answer")
    val totalCorrectAnswer: Int = 0,
    @SerializedName("total_doubt_asked")
    val totalDoubtAsked: Int = 0,
    @SerializedName("total_doubt_resolved")
    val totalDoubtResolved: Int = 0,
    @SerializedName("total_doubt_unresolved")
    val totalDoubtUnresolved: Int = 0,
    @SerializedName("total_offered_polls")
    val totalOfferedPolls: Int = 0,
    @SerializedName("total_offered_quizes")
    val totalOfferedQuizes: Int = 0,
    @SerializedName("total_responded_polls")
    val totalRespondedPolls: Int = 0,
    @SerializedName("total_unaswered")
    val totalUnaswered: Int = 0,
    @SerializedName("total_unresponded_polls")
    val totalUnrespondedPolls: Int = 0,
    @SerializedName("total_wrong_answer")
    val totalWrongAnswer: Int = 0
)
