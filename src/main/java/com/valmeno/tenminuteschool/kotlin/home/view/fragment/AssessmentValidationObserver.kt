/*
 * Handles an assessment-validation response for the home fragment. On success it logs the payload,
 * stores the subject that still needs submitting, and then reloads the onboarding flow. Loading
 * and error states change nothing.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation.AssessmentValidationResponse

class AssessmentValidationObserver(private val fragment: HomeFragment) {
    operator fun invoke(response: ResponseHandler<AssessmentValidationResponse>) {
        if (response is ResponseHandler.Loading) {
        } else if (response is ResponseHandler.Success) {
            response.data?.let { Logger.info(fragment.TAG, "assessment", it) }

            // A missing response, payload or subject sets the field to an empty string, so no
            // earlier subject carries over.
            response.data?.data?.subject
                ?.let { fragment.activityNeedToSubmitSubject = it } ?: run { fragment.activityNeedToSubmitSubject = "" }
            fragment.getOnboardingFlow()
        } else {
            if (response is ResponseHandler.Error) {
            }
        }
    }
}
