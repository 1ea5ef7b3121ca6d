/*
 * Handles the onboarding response for HomeFragment. Only Success does anything, by passing the
 * onboarding data to setOnBoardingData; Loading, Error and other states are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.K12OnBoardingResponse

fun HomeFragment.handleOnBoarding(handler: ResponseHandler<K12OnBoardingResponse>) {
    when (handler) {
        is ResponseHandler.Loading -> {
            // do nothing yet
        }
        is ResponseHandler.Success -> {
            // When the body or its onBoardingData is null, null is still passed to
            // setOnBoardingData.
            setOnBoardingData(handler.data?.onBoardingData)
        }
        is ResponseHandler.Error -> {
            // do nothing yet
        }
        else -> {}
    }
}
