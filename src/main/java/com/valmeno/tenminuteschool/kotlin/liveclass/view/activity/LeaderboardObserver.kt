/*
 * Drives LiveClassActivity's loader and leaderboard display from the state of a leaderboard
 * request. Loading shows the loader, and both Success and Error hide it.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardResponse

internal suspend fun LiveClassActivity.leaderboardObserver(
    responseHandler: ResponseHandler<QuizLeaderBoardResponse>
) {
    when (responseHandler) {
        is ResponseHandler.Loading -> {
            showLoader10MS()
        }

        is ResponseHandler.Success -> {
            hideLoader10MS()
            // Only a success carrying non-null data reaches showLeaderboardData.
            responseHandler.data?.let { response ->
                showLeaderboardData(response)
            }
        }

        is ResponseHandler.Error -> {
            hideLoader10MS()
        }
        else -> {}
    }
}
