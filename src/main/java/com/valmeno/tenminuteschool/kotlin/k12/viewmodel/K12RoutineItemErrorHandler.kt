/*
 * Logs a failed routine item load, then reports it to observers of the view model's routine item
 * stream as an error state.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData
import kotlinx.coroutines.flow.FlowCollector

suspend fun K12ContentViewModel.onRoutineItemError(
    collector: FlowCollector<ResponseHandler<RoutineItemData>>,
    e: Throwable,
) {
    Logger.e("K12_content", "getRoutineItem: ${e.localizedMessage}")
    // Observers get only the localized message, which may be null; the type and stack trace are
    // not passed on.
    _routineItemObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
