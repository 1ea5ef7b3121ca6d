/*
 * Caches a successful routine response on the view model, then forwards every response to the
 * routine flow.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse

internal suspend fun K12CourseHomeViewModel.emitRoutineHandler(status: String?, handler: ResponseHandler<RoutineResponse>) {
    if (handler is ResponseHandler.Success) {
        // Any status other than exactly "missed", null included, lands in upcomingData.
        if (status == "missed") {
            missedData = handler.data
        } else {
            upcomingData = handler.data
        }
    }
    _routineObserver.emit(handler)
}
