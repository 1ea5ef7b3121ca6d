/*
 * Reports a failed load of resource bottom-sheet data to observers of the view model's resource
 * stream as an error state.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData
import kotlinx.coroutines.flow.FlowCollector

suspend fun K12ContentViewModel.onResourceBottomSheetError(
    collector: FlowCollector<ResponseHandler<K12ResourceData>>,
    e: Throwable,
) {
    // The error keeps only the throwable's localized message, which may be null.
    _resourceObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
