/*
 * Logs a failed free-items load, then emits it as an Error on the free-items stream that
 * emitFreeItemsResult also feeds.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend inline fun PdpViewModel.emitFreeItemsError(
    e: Throwable,
) {
    Logger.e(TAG, "free_items_error: ${e.localizedMessage}")
    // Only the localized message, possibly null, is kept.
    _freeItemsData.emit(
        ResponseHandler.Error(
            ErrorHandler(
                null,
                e.localizedMessage,
            )
        )
    )
}
