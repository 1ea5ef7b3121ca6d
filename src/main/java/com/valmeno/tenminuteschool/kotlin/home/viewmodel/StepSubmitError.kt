/*
 * Reports a failed step submission by logging the localized message under the submit_step_response
 * label, then emitting it as an error result on the step response observer.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun FlowViewModel.emitStepSubmitError(e: Throwable) {
    Logger.e(TAG, "submit_step_response: ${e.localizedMessage}")
    _flowStepResponseObserver.emit(
        ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
    )
}
