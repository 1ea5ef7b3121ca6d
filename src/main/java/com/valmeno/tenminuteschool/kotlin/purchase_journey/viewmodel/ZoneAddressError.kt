/*
 * Turns a thrown zone address failure into a ResponseHandler.Error on the zone address observer,
 * with no logging step.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun emitZoneAddressError(model: PurchaseViewModel, e: Throwable) {
    model._zoneAddressObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(message = e.localizedMessage)
        )
    )
}
