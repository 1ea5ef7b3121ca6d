/*
 * After a renewal succeeds, hides the loader and, if a body came back, calls apiCall(true); every
 * other state is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse

fun HomeFragment.handleRenewalSuccess(handler: ResponseHandler<RenewalSuccessResponse>) {
    when (handler) {
        is ResponseHandler.Loading -> {
        }
        is ResponseHandler.Success -> {
            hideLoader10MS()
            // If Success has a null body, the loader is hidden but apiCall is not made.
            if (handler.data != null) apiCall(true)
        }
        is ResponseHandler.Error -> {
        }
        else -> {}
    }
}
