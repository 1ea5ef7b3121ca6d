/*
 * Sends a thrown error to the class interaction observer as a ResponseHandler.Error.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun LearningReportViewModel.emitClassInteractionError(e: Throwable) {
    // localizedMessage is null for a Throwable built without a message, so the error may carry no
    // text.
    _classInteractionObserver.emit(ResponseHandler.Error(err = ErrorHandler(message = e.localizedMessage)))
}
