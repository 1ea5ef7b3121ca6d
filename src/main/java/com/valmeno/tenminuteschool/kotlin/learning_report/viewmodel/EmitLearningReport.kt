/*
 * Hands a learning activity ResponseHandler to the view model's learning report observer; the
 * caller picks which state to send.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity.LearningActivityResponse

internal suspend fun LearningReportViewModel.emitLearningReport(
    handler: ResponseHandler<LearningActivityResponse>
) {
    _learningReportObserver.emit(handler)
}
