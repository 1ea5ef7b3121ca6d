/*
 * Handles an exception thrown while verifying live-class participation: it logs the message, drops
 * the step by decrementing verifyCount, and calls checkAndSubmitVerify so the flow's check still
 * runs after a failure.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_validation.LiveClassValidationResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowViewModel.verifyLiveClassError(
    collector: FlowCollector<ResponseHandler<LiveClassValidationResponse>>,
    e: Throwable,
    flowId: Int, stepId: Int
) {
    Logger.e(TAG, "verifyLiveClassParticipation: ${e.localizedMessage}")
    verifyCount--
    checkAndSubmitVerify(flowId, "1Live $stepId")
}
