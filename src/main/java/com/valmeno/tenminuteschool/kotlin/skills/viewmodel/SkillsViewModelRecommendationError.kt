/*
 * Wraps a caught throwable as a ResponseHandler.Error on _recommendationObserver; its message is
 * the localized message, which may be null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun SkillsViewModel.emitRecommendationError(e: Throwable) {
    _recommendationObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
