/*
 * Reports a failure as an Error on the course bundle stream.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * The message comes from localizedMessage, which may be null.
 */
internal suspend fun PurchaseViewModel.emitBundlesError(
    error: Throwable
) = _bundleObserver.emit(ResponseHandler.Error(ErrorHandler(message = error.localizedMessage)))
