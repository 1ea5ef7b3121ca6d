/*
 * Forwards a step-submission result, whatever its state, unchanged to _flowStepResponseObserver,
 * where submitStepResponseError also emits failures.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponse

private suspend fun FlowViewModel.submitStepResponseHandle(value: ResponseHandler<StepResponse>) {
    _flowStepResponseObserver.emit(value)
}
