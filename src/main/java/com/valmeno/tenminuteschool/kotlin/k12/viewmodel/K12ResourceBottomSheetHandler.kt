/*
 * Passes a resource bottom-sheet response, in whatever state it arrives, unchanged onto the view
 * model's resource stream.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData

suspend fun K12ContentViewModel.onResourceBottomSheetHandler(
    handler: ResponseHandler<K12ResourceData>,
) {
    _resourceObserver.emit(handler)
}
