/*
 * Maps an exam's snake_case JSON keys to properties through Gson; because every parameter has a
 * default, Kotlin provides a no-argument constructor, so keys missing from the JSON keep these
 * empty or zero values.
 */
package com.fenrevo.barta.model

import com.google.gson.annotations.SerializedName

data class Exam(
    @SerializedName("accessible")
    val accessible: String = "",
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("is_result_published")
    val isResultPublished: Boolean = false,
    @SerializedName("is_screening_enabled")
    val isScreeningEnabled: Boolean = false,
    @SerializedName("max_participation")
    val maxParticipation: Int = 0,
    @SerializedName("per_question_negative_marking")
    val perQuestionNegativeMarking: Int = 0,
    @SerializedName("per_user_max_attempts")
    val perUserMaxAttempts: Int = 0,
    @SerializedName("start_at")
    val startAt: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = ""
)
