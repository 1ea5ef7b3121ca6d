/*
 * Leaderboard payload: a participation flag, the user's position and the ranked rows.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * JSON key user_position fills userDetails, and a missing is_user_participated leaves false.
 */
data class QuizLeaderBoardData (
    @SerializedName("is_user_participated" ) var isUserParticipated : Boolean             = false,
    @SerializedName("user_position"        ) var userDetails        : UserDetails?       = null,
    @SerializedName("leader_board"         ) var leaderBoard        : List<QuizLeaderBoard>? = null

)
