/*
 * Manages the recommended-courses section from the recommendation request. The section's
 * shimmerAnimation and llRelatedCourse are toggled by the shared shimmer helpers, so the shimmer
 * shows while loading and is hidden first on both success and error.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationResponse

internal fun PdpActivity.observeRecommendation(handler: ResponseHandler<RecommendationResponse>) {
    when (handler) {
        is ResponseHandler.Loading -> {
            binding.layoutRecommendedCourse.apply {
                ViewExtensions.showShimmer(shimmerAnimation, llRelatedCourse)
            }
        }

        is ResponseHandler.Success -> {
            binding.layoutRecommendedCourse.apply {
                ViewExtensions.hideShimmer(shimmerAnimation, llRelatedCourse)
            }
            // run on a nullable receiver means setRecommendedCourse is called even when the
            // response or its data is null, and receives that null.
            handler.data?.data.run {
                setRecommendedCourse(this)
            }
        }

        is ResponseHandler.Error -> {
            binding.layoutRecommendedCourse.apply {
                ViewExtensions.hideShimmer(shimmerAnimation, llRelatedCourse)
                // The whole section root is hidden on error, so neither the shimmer area nor an
                // empty list stays visible.
                root.gone()
            }
        }
        else -> {}
    }
}
