/*
 * Routes an exam verification result so that each Success or Error either queues the step in
 * stepToSubmit or decrements verifyCount before checkAndSubmitVerify runs; other states do
 * nothing.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_validation.ExamValidationResponse

private suspend fun FlowViewModel.verifyExamResult(
    it: ResponseHandler<ExamValidationResponse>,
    flowId: Int, stepId: Int
) {
    when (it) {
        is ResponseHandler.Success -> {
            // Only a step the user took part in is queued for submission
            if (it.data?.data?.isNotEmpty() == true && it.data.data[0].isParticipate) {
                stepToSubmit.add(stepId)
            } else {
                verifyCount--
            }
            checkAndSubmitVerify(flowId, "2exam $stepId")
        }
        is ResponseHandler.Error -> {
            verifyCount--
            checkAndSubmitVerify(flowId, "3exam $stepId")
        }
        else -> {}
    }
}
