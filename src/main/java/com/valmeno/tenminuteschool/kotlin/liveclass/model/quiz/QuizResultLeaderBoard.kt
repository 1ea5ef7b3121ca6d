/*
 * Gson model for one leaderboard row in a quiz result: a user's rank, identity, avatar and score,
 * plus quiz count, average time and correct, wrong and total submission counts.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep 0 or null.
 */
data class QuizResultLeaderBoard(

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
    var userImg: String? = null,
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
