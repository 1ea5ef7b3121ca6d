/*
 * Routes a live-class verification result by the same rules as exam results: a Success whose first
 * entry has isParticipate queues the step, any other Success or an Error decrements verifyCount,
 * and each of these paths ends in checkAndSubmitVerify.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_validation.LiveClassValidationResponse

private suspend fun FlowViewModel.verifyLiveClassResult(
    it: ResponseHandler<LiveClassValidationResponse>,
    flowId: Int,
    stepId: Int
) {
    when (it) {
        is ResponseHandler.Success -> {
            // Only a step the user took part in is queued for submission
            if (it.data?.data?.isNotEmpty() == true && it.data.data[0].isParticipate) {
                stepToSubmit.add(stepId)
            } else {
                verifyCount--
            }

            // The tag prefix 2 marks a Success and 3 an Error result.
            checkAndSubmitVerify(flowId, "2Live $stepId")
        }
        is ResponseHandler.Error -> {
            verifyCount--
            checkAndSubmitVerify(flowId, "3Live $stepId")
        }
        else -> {}
    }
}
