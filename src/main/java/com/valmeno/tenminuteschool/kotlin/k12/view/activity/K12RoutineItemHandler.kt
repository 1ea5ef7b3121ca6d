/*
 * Drives the activity's loader and routine-item bottom sheet from one state of the item response.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData

fun K12RoutineActivity.handleRoutineItem(state: ResponseHandler<RoutineItemData>) {
    when (state) {
        is ResponseHandler.Loading -> {
            showLoader10MS()
        }

        is ResponseHandler.Success -> {
            // The sheet opens before the loader hides, while an error only hides the loader and
            // any other state changes nothing.
            showRoutineItemBottomSheet(state.data)
            hideLoader10MS()
        }

        is ResponseHandler.Error -> {
            hideLoader10MS()
        }

        else -> {}
    }
}
