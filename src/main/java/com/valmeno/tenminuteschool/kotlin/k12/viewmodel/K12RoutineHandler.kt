/*
 * Passes a routine response of any state unchanged onto the view model's routine stream.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse

suspend fun K12ContentViewModel.onRoutineHandler(
    handler: ResponseHandler<RoutineResponse>,
) {
    _routineObserver.emit(handler)
}
