/*
 * Wraps a failure as an Error on the BdJobs stream.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * Only the localized message survives, and it may be null; the exception type and stack trace are
 * lost.
 */
internal suspend fun PurchaseViewModel.emitBdJobsError(
    error: Throwable
) = _bdJobsObserver.emit(ResponseHandler.Error(ErrorHandler(message = error.localizedMessage)))
