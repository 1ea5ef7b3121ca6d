/*
 * Passes a recorded-class download response unchanged to the download stream, which is the same
 * stream the matching error handler writes to.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download.LiveClassRecodedDownloadResponse

internal suspend fun K12ContentViewModel.onRecordedVideoDownloadResult(it: ResponseHandler<LiveClassRecodedDownloadResponse>) {
    _liveRecordedDownloadObserver.emit(it)
}
