/*
 * Manages the loader for a routine item request and opens a RoutineItemBottomSheet for the data it
 * returns. Loading shows the loader, and both Success and Error hide it, so it does not stay on
 * screen after the request ends.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.RoutineItemBottomSheet

fun HomeFragment.handleRoutineItem(handler: ResponseHandler<RoutineItemData>) {
    when (handler) {
        is ResponseHandler.Loading -> showLoader10MS(true)
        is ResponseHandler.Success -> {
            hideLoader10MS()
            // The sheet is attached to the activity's fragment manager under TAG. When data is
            // null, no sheet is opened.
            handler.data?.let { data ->
                RoutineItemBottomSheet(data).show(requireActivity().supportFragmentManager, TAG)
            }
        }
        is ResponseHandler.Error -> {
            hideLoader10MS()
        }
        else -> {}
    }
}
