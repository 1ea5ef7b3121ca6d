/*
 * Gson fills this quiz-correctness record from snake_case JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and missing keys keep
 * these defaults.
 */
data class QuizCorrectness(
    @SerializedName("background_color")
    val backgroundColor: String = "",
    @SerializedName("correctness_rate")
    val correctnessRate: Double = 0.0,
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("total_participated")
    val totalParticipated: Int = 0,
    @SerializedName("total_quiz")
    val totalQuiz: Int = 0
)
