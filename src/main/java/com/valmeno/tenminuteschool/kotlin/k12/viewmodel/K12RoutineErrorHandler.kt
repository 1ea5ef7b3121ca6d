/*
 * Logs a failed routine load, then reports it to observers of the view model's routine stream as
 * an error state.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun K12ContentViewModel.onRoutineError(
    collector: FlowCollector<ResponseHandler<RoutineResponse>>,
    e: Throwable,
) {
    Logger.e("K12_content", "getRoutineHome: ${e.localizedMessage}")
    // Only the localized message, possibly null, reaches observers; the throwable's type and stack
    // trace stay in the log.
    _routineObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
