/*
 * Gson envelope for a leaderboard fetch: status code, message and the typed leaderboard payload,
 * each null when absent.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuizLeaderBoardResponse (
    @SerializedName("code"    ) @Expose var code    : Int?                = null,
    @SerializedName("message" ) @Expose var message : String?             = null,
    @SerializedName("data"    ) @Expose var data    : QuizLeaderBoardData? = null
)
