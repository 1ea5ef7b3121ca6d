/*
 * Drives the main product page load from the course PDP request. Loading swaps the scroll content
 * for a shimmer. Success and error both hide the shimmer, stop the swipe-refresh spinner and set
 * isApiCallFinished, so that flag is false only while a request is pending. Success passes the
 * payload to setLandingData, while error shows a toast and leaves the page.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.CoursePdpResponse

internal fun PdpActivity.observeCoursePdp(handler: ResponseHandler<CoursePdpResponse>) {
    when (handler) {
        is ResponseHandler.Loading -> {
            // Reset for every new load; only the Success and Error branches set it back to true.
            isApiCallFinished = false
            ViewExtensions.showShimmer(binding.layoutShimmer.layout, binding.scrollView)
        }

        is ResponseHandler.Success -> {
            // isApiCalled is set only on success, unlike isApiCallFinished, which errors also set.
            isApiCalled = true
            isApiCallFinished = true
            ViewExtensions.hideShimmer(binding.layoutShimmer.layout, binding.scrollView)
            binding.swipeRefreshLayout.isRefreshing = false
            // A null response or payload is passed on as null.
            setLandingData(handler.data?.data)
        }

        is ResponseHandler.Error -> {
            isApiCallFinished = true
            binding.swipeRefreshLayout.isRefreshing = false
            ViewExtensions.hideShimmer(binding.layoutShimmer.layout, binding.scrollView)
            showShortErrorToast(getString(R.string.failedError, handler.error?.msg))
            // Backs out of the page after the toast instead of leaving an empty layout on screen.
            onBackPressed()
        }
        else -> {}
    }
}
