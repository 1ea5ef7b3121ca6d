/*
 * Forwards a Google Play verification result, unchanged, to _googlePlayObserver via postValue;
 * verifyGPlayPaymentError posts failures to the same observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gPlay.GPlayVerifyResponse

internal fun PurchaseViewModel.verifyGPlayPaymentHandle(result: ResponseHandler<GPlayVerifyResponse>) =
    _googlePlayObserver.postValue(result)
