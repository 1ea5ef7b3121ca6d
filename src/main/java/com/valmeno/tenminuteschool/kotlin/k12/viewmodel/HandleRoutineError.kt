/*
 * Logs a routine loading failure and emits it as an error on the routine flow.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun K12CourseHomeViewModel.handleRoutineError(e: Throwable) {
    Logger.e("K12_content", "getRoutineHome: " + e.localizedMessage)
    // No raw response exists here, so only the possibly null message is passed.
    _routineObserver.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
}
