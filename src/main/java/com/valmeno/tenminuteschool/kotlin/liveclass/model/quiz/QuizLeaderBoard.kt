/*
 * One leaderboard row mapped by Gson from snake_case JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so direct construction must pass all seven.
 */
data class QuizLeaderBoard (
    @SerializedName("user_id") var userId: String,
    @SerializedName("auth_user_id")var authUserId: String,
    @SerializedName("rank")var rank: Int,
    @SerializedName("name")var name: String,
    @SerializedName("is_correct")var isCorrect: Boolean,
    @SerializedName("profile_img")var profileImg: String,
    @SerializedName("time_taken")var timeTaken: Double
    )
