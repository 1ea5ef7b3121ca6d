/*
 * Reports a failed gateway agreement request by emitting an error result on the view model's
 * gateway observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gateway.GatewayAgreementResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PurchaseViewModel.emitGateWayAgreementError(
    collector: FlowCollector<ResponseHandler<GatewayAgreementResponse>>, e: Throwable
) {
    // Only the localized message reaches subscribers, and it may be null; the exception's type and
    // stack trace are dropped.
    _gatewayObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
