/*
 * Reports a failed recorded-class download request by emitting ResponseHandler.Error with only the
 * throwable's localized message, on the download stream that also receives successful responses.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download.LiveClassRecodedDownloadResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun K12ContentViewModel.onRecordedVideoDownloadError(collector: FlowCollector<ResponseHandler<LiveClassRecodedDownloadResponse>>, e: Throwable) {
    _liveRecordedDownloadObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
