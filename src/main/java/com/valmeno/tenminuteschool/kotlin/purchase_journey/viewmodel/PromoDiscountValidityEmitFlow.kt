/*
 * Emits a promo-code validation result, unchanged, into _promoValidateObserver; being a suspend
 * function, it must be called from a coroutine.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code.PromoDiscountResponse

internal suspend fun PurchaseViewModel.promoDiscountValidityHandle(result: ResponseHandler<PromoDiscountResponse>) =
    _promoValidateObserver.emit(result)
