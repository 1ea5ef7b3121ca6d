/*
 * Forwards a recommendation result unchanged to _recommendationObserver, the same stream that
 * emitRecommendationError feeds, so collectors see both successes and failures there.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationResponse

suspend fun SkillsViewModel.emitRecommendation(recommendationResponse: ResponseHandler<RecommendationResponse>) {
    _recommendationObserver.emit(recommendationResponse)
}
