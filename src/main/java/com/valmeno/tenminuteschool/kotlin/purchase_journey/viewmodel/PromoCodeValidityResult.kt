/*
 * Passes a caller-built promo validation ResponseHandler unchanged to the promo validation
 * observer, which emitPromoCodeValidityError also feeds.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get.PromoCodeValidateResponse

suspend fun emitPromoCodeValidityResult(
    model: PurchaseViewModel,
    handler: ResponseHandler<PromoCodeValidateResponse>
) {
    model._promoValidateResponseObserver.emit(handler)
}
