/*
 * Reports a learning activity failure in two ways: as a ResponseHandler.Error on the learning
 * report observer, then as an error log entry.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun LearningReportViewModel.emitLearningReportError(e: Throwable) {
    _learningReportObserver.emit(ResponseHandler.Error(err = ErrorHandler(message = e.localizedMessage)))
    // Runs only after the suspending emit call returns.
    Logger.e(TAG, "LearningActivityError -> ${e.localizedMessage}")
}
