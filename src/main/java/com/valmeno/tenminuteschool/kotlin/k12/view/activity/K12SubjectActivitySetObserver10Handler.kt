package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponse

internal class K12SubjectActivitySetObserver10Handler(
       @JvmField
      val `this$0`: K12SubjectActivity
    ) : suspend (ResponseHandler<StepResponse>) -> Unit  {


     override suspend fun invoke(it: ResponseHandler<StepResponse>) {

                when(it){
                    is ResponseHandler.Loading -> {

                    }
                    is ResponseHandler.Success -> {
                        // Only logging depends on the body; the refresh below runs even when data
                        // is null.
                        it.data?.let { stepResponse ->
                            Logger.info(this.`this$0`.TAG,"step_submission_response",stepResponse)
                        }
                            // A successful submission reloads the flow and calls apiCall(true);
                            // Loading and Error do nothing.
                            this.`this$0`.getOnboardingFlow()
                            this.`this$0`.apiCall(true)
                    }
                    is ResponseHandler.Error -> {

                    }
                    else -> {}
                }

        }
}
