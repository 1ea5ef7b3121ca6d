/*
 * Reports a failed assessment validation by logging the throwable's localized message, which may
 * be null, then emitting it wrapped as an error result on the validation observer.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun FlowViewModel.emitAssessmentValidationError(e: Throwable) {
    Logger.e(TAG, "submit_step_response: ${e.localizedMessage}")
    _assessmentValidationObserver.emit(
        ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
    )
}
