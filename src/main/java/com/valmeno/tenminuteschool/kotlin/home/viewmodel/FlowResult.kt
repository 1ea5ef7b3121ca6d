/*
 * Delivers a flow result to the flow observer after discarding every step held in stepToSubmit.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.K12OnBoardingResponse

internal suspend fun FlowViewModel.emitFlowResult(handler: ResponseHandler<K12OnBoardingResponse>) {
    // Clearing comes before the emit, so anything reacting to the new flow finds stepToSubmit
    // already empty.
    stepToSubmit.clear()
    _flowObserver.emit(handler)
}
