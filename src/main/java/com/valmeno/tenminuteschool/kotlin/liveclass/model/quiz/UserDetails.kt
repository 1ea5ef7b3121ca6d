/*
 * Carries one user's quiz result: identifiers, rank, name, picture, correctness and time taken,
 * each bound to a snake_case JSON key.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * Only timeTaken has a default, 0.0, so the other six values must always be supplied.
 */
data class UserDetails(
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("auth_user_id")
    var authUserId: String,
    @SerializedName("rank")
    var rank: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("profile_img")
    var profileImg: String,
    @SerializedName("is_correct")
    var isCorrect: Boolean,
    @SerializedName("time_taken")
    var timeTaken: Double = 0.0,
)
