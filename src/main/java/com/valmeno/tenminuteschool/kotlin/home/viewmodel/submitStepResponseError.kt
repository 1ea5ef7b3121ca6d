/*
 * Reports a failure thrown while submitting a step response: it logs the exception's localized
 * message and emits that message as a ResponseHandler.Error on _flowStepResponseObserver.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowViewModel.submitStepResponseError(collector: FlowCollector<ResponseHandler<StepResponse>>, e: Throwable) {
    Logger.e(TAG, "submit_step_response: ${e.localizedMessage}")
    // Observers therefore get failures on the same stream as the results that
    // submitStepResponseHandle forwards.
    _flowStepResponseObserver.emit(
        ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
    )
}
