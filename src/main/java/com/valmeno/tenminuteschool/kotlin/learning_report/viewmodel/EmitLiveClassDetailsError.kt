/*
 * Sends a thrown error to the live class details observer as a ResponseHandler.Error.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun LearningReportViewModel.emitLiveClassDetailsError(e: Throwable) {
    // The error carries only the throwable's localized message, which may be null.
    _liveClassDetailsObserver.emit(ResponseHandler.Error(err = ErrorHandler(message = e.localizedMessage)))
}
