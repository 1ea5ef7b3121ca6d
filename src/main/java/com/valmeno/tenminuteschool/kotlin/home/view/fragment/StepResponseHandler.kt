/*
 * Handles the result of submitting an onboarding step. Success logs any returned body and then
 * calls getOnboardingFlow again, so the fragment fetches the flow after each submission.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponse

fun HomeFragment.handleStepResponse(handler: ResponseHandler<StepResponse>) {
    when (handler) {
        is ResponseHandler.Loading -> {
            // do nothing yet
        }
        is ResponseHandler.Success -> {
            handler.data?.let { data ->
                Logger.info(TAG, "step_submission_response", data)
            }
            // Runs even when data is null, because fetching the flow again does not use the
            // response body.
            getOnboardingFlow()
        }
        is ResponseHandler.Error -> {
            // do nothing yet
        }
        else -> {}
    }
}
