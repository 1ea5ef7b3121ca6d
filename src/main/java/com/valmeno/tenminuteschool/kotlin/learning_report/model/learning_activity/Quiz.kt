/*
 * Holds the quiz section's display title, colour, icon and the count of quizzes practised, each
 * defaulting to empty or zero.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity

import com.google.gson.annotations.SerializedName

data class Quiz(
    @SerializedName("background_color") val backgroundColor: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("total_quiz_practiced") val totalQuizPracticed: Int = 0
)
