/*
 * Result payload with leaderboard rows and the user's position, both null until Gson fills them
 * from leader_board and user_position.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuizResultData {
    @SerializedName("leader_board")
    @Expose
    var leaderBoard: List<QuizResultLeaderBoard>? = null

    @SerializedName("user_position")
    @Expose
    var userPosition: QuizResultUserPosition? = null

}
