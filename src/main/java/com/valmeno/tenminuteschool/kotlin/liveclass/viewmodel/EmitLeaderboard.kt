/*
 * Forwards a leaderboard result, success or error, unchanged to the view model's leaderboard flow
 * for its collectors.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardResponse

suspend fun LiveClassViewModel.emitLeaderboard(response: ResponseHandler<QuizLeaderBoardResponse>) {
    _leaderboardObserver.emit(response)
}
