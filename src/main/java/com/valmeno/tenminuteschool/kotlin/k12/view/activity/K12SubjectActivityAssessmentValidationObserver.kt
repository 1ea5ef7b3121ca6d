/*
 * Suspending handler for the ResponseHandler states of the assessment-validation request, bound to
 * one K12SubjectActivity. The activity is a @JvmField, so Java sees it as a plain field. The
 * handler holds no state of its own and acts only through the activity's TAG, getOnboardingFlow
 * and apiCall. Apart from its log key, assessment, it matches the flow-step response handler.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation.AssessmentValidationResponse

internal class K12SubjectActivityAssessmentValidationObserver(
       @JvmField
      val activity: K12SubjectActivity
    ) : suspend (ResponseHandler<AssessmentValidationResponse>) -> Unit  {


     /**
      * Any state other than Loading, Success and Error falls to the empty else branch and is
      * ignored.
      */
     override suspend fun invoke(it: ResponseHandler<AssessmentValidationResponse>) {

                when(it){
                    is ResponseHandler.Loading -> {

                    }
                    is ResponseHandler.Success -> {
                        // Only logging depends on the body; the refresh below runs even when data
                        // is null.
                        it.data?.let { stepResponse ->
                            Logger.info(activity.TAG,"assessment",stepResponse)
                        }
                            // A successful validation reloads the flow and calls apiCall(true);
                            // Loading and Error do nothing.
                            activity.getOnboardingFlow()
                            activity.apiCall(true)
                    }
                    is ResponseHandler.Error -> {

                    }
                    else -> {}
                }

        }
}
