/*
 * Forwards the onboarding data from a successful K12 onboarding response to the activity. Loading
 * and Error states change nothing on screen.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.K12OnBoardingResponse

internal class K12SubjectActivityOnBoardingObserver(private val activity: K12SubjectActivity) :
    (ResponseHandler<K12OnBoardingResponse>) -> Unit {
    override fun invoke(data: ResponseHandler<K12OnBoardingResponse>) {
        when (data) {
            is ResponseHandler.Loading -> {

            }
            is ResponseHandler.Success -> {
                // The safe call turns a null response body into a null argument, so
                // setOnBoardingData must accept null and is still called in that case.
                activity.setOnBoardingData(data.data?.onBoardingData)
            }

            is ResponseHandler.Error -> {

            }
            else -> {}
        }
    }
}
