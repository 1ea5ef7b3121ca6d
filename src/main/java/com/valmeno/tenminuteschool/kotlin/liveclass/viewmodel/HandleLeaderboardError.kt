/*
 * Logs a leaderboard failure and reports it as an error on the leaderboard flow.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun LiveClassViewModel.handleLeaderboardError(it: Throwable) {
	// This log uses message, but the emitted error uses localizedMessage, and the two can differ.
	Logger.d(TAG, "getLeaderboard: " + it.message)

	_leaderboardObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)))
}
