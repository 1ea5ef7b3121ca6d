/*
 * Shows a loader while one routine item is fetched, then opens a bottom sheet with the item on
 * success. The loader is dismissed on both success and error.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData

internal class K12SubjectActivityRoutineItemObserver(private val activity: K12SubjectActivity) :
    (ResponseHandler<RoutineItemData>) -> Unit {
    override fun invoke(data: ResponseHandler<RoutineItemData>) {
        when (data) {
            is ResponseHandler.Loading -> {
                activity.showLoader10MS()
            }
            is ResponseHandler.Success -> {
                data.data?.let {
                    activity.showRoutineItemBottomSheet(it)
                }
                // Runs after the sheet is requested and also when data is null, so the loader
                // never stays up after a finished request.
                activity.hideLoader10MS()
            }
            is ResponseHandler.Error -> {
                activity.hideLoader10MS()
            }
            else -> {}
        }
    }
}
