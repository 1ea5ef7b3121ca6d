/*
 * Turns a caught throwable into a ResponseHandler.Error carrying only its localized message, and
 * emits it to the catalog landing observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun PurchaseViewModel.emitCatalogLandingError(e: Throwable) {
    _catalogLandingObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
