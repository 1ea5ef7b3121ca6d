/*
 * Forwards a caller-built step submission result unchanged to the step response observer; thrown
 * failures go through emitStepSubmitError instead.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponse

internal suspend fun FlowViewModel.emitStepSubmitResult(handler: ResponseHandler<StepResponse>) {
    _flowStepResponseObserver.emit(handler)
}
