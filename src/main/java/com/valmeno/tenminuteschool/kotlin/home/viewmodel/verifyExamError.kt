/*
 * Handles an exception thrown while verifying exam participation the same way as for assessments:
 * it logs the message, decrements verifyCount, and calls checkAndSubmitVerify with a tag naming
 * the exam step.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_validation.ExamValidationResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowViewModel.verifyExamError(
    collector: FlowCollector<ResponseHandler<ExamValidationResponse>>,
    e: Throwable,
    flowId: Int, stepId: Int
) {
    Logger.e(TAG, "verifyExamParticipation: ${e.localizedMessage}")
    verifyCount--
    checkAndSubmitVerify(flowId, "1exam $stepId")
}
