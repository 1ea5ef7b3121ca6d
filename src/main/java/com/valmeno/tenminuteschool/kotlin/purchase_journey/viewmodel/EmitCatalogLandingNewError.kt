/*
 * Wraps a throwable's localized message, which may be null, in ResponseHandler.Error and emits it
 * on the separate catalog landing new observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun PurchaseViewModel.emitCatalogLandingNewError(e: Throwable) {
    _catalogLandingNewObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
