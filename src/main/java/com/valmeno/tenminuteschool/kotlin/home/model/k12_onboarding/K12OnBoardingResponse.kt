/*
 * Top-level Gson envelope for the K12 onboarding response, carrying the payload under "data" plus
 * the errors, message and numeric status.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding

import com.google.gson.annotations.SerializedName

data class K12OnBoardingResponse(
    @SerializedName("data")
    val onBoardingData: OnBoardingData = OnBoardingData(),
    @SerializedName("errors")
    val errors: List<Any> = emptyList(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: Int = 0
)
