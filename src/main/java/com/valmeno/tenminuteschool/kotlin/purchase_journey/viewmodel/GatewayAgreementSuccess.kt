/*
 * Publishes a gateway agreement result on the gateway observer as a new Success built from the
 * handler's data.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gateway.GatewayAgreementResponse

internal suspend fun PurchaseViewModel.emitGateWayAgreementSuccess(handler: ResponseHandler<GatewayAgreementResponse>) {
    // Whatever variant handler is, subscribers receive a Success carrying its data.
    _gatewayObserver.emit(ResponseHandler.Success(handler.data))
}
