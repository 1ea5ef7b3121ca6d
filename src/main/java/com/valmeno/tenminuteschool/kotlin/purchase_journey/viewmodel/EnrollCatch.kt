/*
 * Reports a failed enrollment for purchase by emitting an error result on the view model's enroll
 * purchase observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PurchaseViewModel.emitEnrollForPurchaseError(
    collector: FlowCollector<ResponseHandler<EnrollPostResponse>>, e: Throwable
) {
    // The throwable's localized message may be null and goes to ErrorHandler as is; nothing else
    // about the failure is kept.
    _enrollPurchaseObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
