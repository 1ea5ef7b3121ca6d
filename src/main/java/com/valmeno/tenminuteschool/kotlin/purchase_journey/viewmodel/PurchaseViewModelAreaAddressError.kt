/*
 * Turns a failure into an Error on the area address stream.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * Only localizedMessage is kept, and it may be null; the throwable itself is dropped.
 */
internal suspend fun PurchaseViewModel.emitAreaAddressError(
    error: Throwable
) = _areaAddressObserver.emit(ResponseHandler.Error(ErrorHandler(message = error.localizedMessage)))
