/*
 * Passes a routine item response of any state unchanged onto the view model's routine item stream.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData

suspend fun K12ContentViewModel.onRoutineItemHandler(
    handler: ResponseHandler<RoutineItemData>,
) {
    _routineItemObserver.emit(handler)
}
