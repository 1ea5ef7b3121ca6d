/*
 * Converts a throwable into ResponseHandler.Error holding only its localized message, dropping its
 * type and stack trace, and emits it for cover content.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun PurchaseViewModel.emitCoverContentError(e: Throwable) {
    _coverContentObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
