/*
 * Forwards a recorded-lesson response as received to the recorded-lesson stream, which it shares
 * with the lesson error handler's emitted error states.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.LiveClassRecodedResponse

internal suspend fun K12ContentViewModel.onRecordedVideoLessonResult(it: ResponseHandler<LiveClassRecodedResponse>) {
    _liveRecordedLessonObserver.emit(it)
}
