/*
 * Payload that holds the onboarding flows next to a quick-links list.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding

import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.OnBoardingLinksData
import com.google.gson.annotations.SerializedName

/**
 * quickLinksData has no SerializedName, so under Gson's default naming it binds to the JSON key
 * "quickLinksData".
 */
data class OnBoardingData(
    @SerializedName("flows")
    val flows: List<Flow> = emptyList(),
    val quickLinksData: List<OnBoardingLinksData> = emptyList()
)
