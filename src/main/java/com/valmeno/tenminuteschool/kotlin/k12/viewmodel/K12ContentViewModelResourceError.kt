/*
 * Maps a failed K12 resource request to ResponseHandler.Error with the throwable's localized
 * message, and emits it on the resource stream that onResourceResult also feeds.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun K12ContentViewModel.onResourceError(collector: FlowCollector<ResponseHandler<K12ResourceData>>, e: Throwable) {
    _resourceObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(message = e.localizedMessage)
        )
    )
}
