/*
 * Routes an assessment verification result: a Success queues the step in stepToSubmit, an Error
 * decrements verifyCount instead, and both then call checkAndSubmitVerify, while any other state
 * does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation.AssessmentValidationResponse

private suspend fun FlowViewModel.verifyAssessmentResult(it: ResponseHandler<AssessmentValidationResponse>, flowId: Int, stepId: Int) {
    when(it) {
        is ResponseHandler.Success -> {
            // Unlike exam and live-class steps, an assessment is queued without checking a
            // participation flag.
            stepToSubmit.add(stepId)
            checkAndSubmitVerify(flowId, "2Assessment $stepId")
        }
        is ResponseHandler.Error -> {
            verifyCount--
            checkAndSubmitVerify(flowId, "3Assessment $stepId")
        }
        else -> {}
    }
}
