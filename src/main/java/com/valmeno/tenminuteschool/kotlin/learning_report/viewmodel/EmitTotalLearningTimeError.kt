/*
 * Sends a total learning time failure as a ResponseHandler.Error to its observer, then writes an
 * error log entry.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun LearningReportViewModel.emitTotalLearningTimeError(e: Throwable) {
    _totalLearningTimeObserver.emit(ResponseHandler.Error(err = ErrorHandler(message = e.localizedMessage)))
    // The log tag here is a literal string, and this line runs only after emit returns.
    Logger.e("LearningReportViewModel", "getTotalLearningTime: ${e.localizedMessage}")
}
