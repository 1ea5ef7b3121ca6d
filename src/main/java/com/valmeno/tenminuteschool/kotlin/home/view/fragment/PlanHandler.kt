/*
 * Handles the plan response: Success hides the loader and shows renewal details when data is
 * present, while Loading and Error do nothing.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData

fun HomeFragment.handlePlan(handler: ResponseHandler<PlanData>) {
    when (handler) {
        is ResponseHandler.Loading -> {
        }
        is ResponseHandler.Success -> {
            hideLoader10MS()
            // If Success has a null body, the loader is hidden but no renewal details are shown.
            handler.data?.let { showRenewalData(it) }
        }
        is ResponseHandler.Error -> {
        }
        else -> {}
    }
}
