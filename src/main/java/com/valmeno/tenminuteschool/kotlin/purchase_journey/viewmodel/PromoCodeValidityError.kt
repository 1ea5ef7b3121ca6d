/*
 * Turns a thrown failure from promo code validation into a ResponseHandler.Error and emits it on
 * the view model's promo validation observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun emitPromoCodeValidityError(model: PurchaseViewModel, e: Throwable) {
    // localizedMessage can be null, so the emitted error may carry no message text.
    model._promoValidateResponseObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(message = e.localizedMessage)
        )
    )
}
