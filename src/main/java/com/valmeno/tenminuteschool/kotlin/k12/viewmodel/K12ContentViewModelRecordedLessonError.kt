/*
 * Emits a ResponseHandler.Error holding the throwable's localized message on the recorded-lesson
 * stream. Unlike the tag error path, nothing is logged before the emit.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.LiveClassRecodedResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun K12ContentViewModel.onRecordedVideoLessonError(collector: FlowCollector<ResponseHandler<LiveClassRecodedResponse>>, e: Throwable) {
    _liveRecordedLessonObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
