/*
 * Handles an exception thrown while verifying an assessment step: it logs the message, decrements
 * verifyCount without adding the step to stepToSubmit, then calls checkAndSubmitVerify for the
 * flow.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation.AssessmentValidationResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowViewModel.verifyAssessmentError(collector: FlowCollector<ResponseHandler<AssessmentValidationResponse>>, e: Throwable,flowId: Int, stepId: Int) {
    Logger.e(TAG, "verifyAssessment: ${e.localizedMessage}")
    // The tag prefix 1 marks this thrown-exception path.
    verifyCount--
    checkAndSubmitVerify(flowId, "1Assessment $stepId")
}
