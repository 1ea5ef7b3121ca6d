/*
 * Emits a failed recommendation load as an Error on the recommendation stream; unlike the other
 * error helpers here it writes no log line.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend inline fun PdpViewModel.emitRecommendationError(
    e: Throwable,
) {
    _recommendationObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                null,
                e.localizedMessage,
            )
        )
    )
}
