/*
 * Acts as a function taking a Boolean that, when called, replaces any open bottom sheet with a
 * leaderboard sheet built from the stored response.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LeaderBoardBottomSheet

internal class LeaderBoardDataCallback(
    private val response: QuizLeaderBoardResponse,
    private val activity: LiveClassActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Null response data shows nothing. Otherwise the other sheets are dismissed first, so
        // only the leaderboard stays on screen.
        response.data?.let { data ->
            activity.dismissAllBottomSheet()
            activity.leaderBoardBottomSheet = LeaderBoardBottomSheet(data)
            activity.leaderBoardBottomSheet?.show(activity.supportFragmentManager, activity.TAG)
        }
    }

}
