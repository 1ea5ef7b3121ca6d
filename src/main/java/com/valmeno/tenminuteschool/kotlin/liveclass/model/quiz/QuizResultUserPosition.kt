/*
 * Gson model with the same JSON keys and defaults as QuizResultLeaderBoard: rank, user fields,
 * score, quiz count, average time and submission counts.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * userImg is private, so other Kotlin code cannot read or set it, though Gson still fills it by
 * reflection and equals, hashCode, toString and copy still include it.
 */
data class QuizResultUserPosition(



    @Expose
    @SerializedName("rank")
    var rank: Int = 0,
    @Expose
    @SerializedName("user_id")
    var userId: String? = null,
    @Expose
    @SerializedName("user_name")
    var userName: String? = null,
    @Expose
    @SerializedName("user_img")
    private var userImg: String? = null,
    @Expose
    @SerializedName("score")
    var score: Double = 0.0,
    @Expose
    @SerializedName("total_quiz")
    var totalQuiz: Int = 0,
    @Expose
    @SerializedName("avg_time_taken")
    var avgTimeTaken: Double = 0.0,
    @Expose
    @SerializedName("total_submissions")
    var totalSubmissions: Int = 0,
    @Expose
    @SerializedName("wrong_submissions")
    var wrongSubmissions: Int = 0,
    @Expose
    @SerializedName("correct_submissions")
    var correctSubmissions: Int = 0,

    )
