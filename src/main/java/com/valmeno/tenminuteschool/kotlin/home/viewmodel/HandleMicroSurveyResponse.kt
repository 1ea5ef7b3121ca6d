/*
 * Turns one micro-survey check result into verify bookkeeping: a given form queues the step in
 * stepToSubmit, anything else lowers verifyCount, and both cases then call checkAndSubmitVerify.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel

private suspend fun FlowViewModel.handleMicroSurveyResponse(
    flowId: Int,
    stepId: Int,
    it: ResponseHandler<UserHasFormModel>
) {
    when (it) {
        is ResponseHandler.Success -> {
            val data = it.data
            // Null data or a null isGiven counts as not given.
            val isGiven = data?.data?.isGiven == true
            if (isGiven)
                stepToSubmit.add(stepId)
            else
                verifyCount--
            checkAndSubmitVerify(flowId, "2MicroSurvey $stepId")
        }
        is ResponseHandler.Error -> {
            verifyCount--
            checkAndSubmitVerify(flowId, "3MicroSurvey $stepId")
        }
        else -> {}
    }
}
