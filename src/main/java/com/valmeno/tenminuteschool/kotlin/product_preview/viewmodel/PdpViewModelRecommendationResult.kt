/*
 * Forwards a ready recommendation response unchanged to the recommendation stream, the same one
 * emitRecommendationError writes its Error values to.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationResponse

internal suspend inline fun PdpViewModel.emitRecommendationResult(
    handler: ResponseHandler<RecommendationResponse>,
) {
    _recommendationObserver.emit(handler)
}
