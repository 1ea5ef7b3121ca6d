/*
 * Hands a live class details ResponseHandler to the view model's live class details observer; the
 * caller picks which state to send.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details.LiveClassDetailsResponse

internal suspend fun LearningReportViewModel.emitLiveClassDetails(
    handler: ResponseHandler<LiveClassDetailsResponse>
) {
    _liveClassDetailsObserver.emit(handler)
}
