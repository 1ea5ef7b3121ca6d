/*
 * Hands a class interaction ResponseHandler to the view model's interaction observer; the caller
 * picks which state to send.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_interaction.ClassInteractionResponse

internal suspend fun LearningReportViewModel.emitClassInteraction(
    handler: ResponseHandler<ClassInteractionResponse>
) {
    _classInteractionObserver.emit(handler)
}
