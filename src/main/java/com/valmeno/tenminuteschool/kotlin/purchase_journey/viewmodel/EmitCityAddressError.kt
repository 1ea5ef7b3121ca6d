/*
 * Reports a failure by emitting ResponseHandler.Error with the throwable's localized message to
 * the city address observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun PurchaseViewModel.emitCityAddressError(e: Throwable) {
    _cityAddressObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
