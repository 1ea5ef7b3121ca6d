/*
 * Forwards a gateway delete result to the gateway delete stream.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * The payload is Unit, so collectors learn only which state the result is in.
 */
internal suspend fun PurchaseViewModel.emitGatewayDeleteResult(
    result: ResponseHandler<Unit>
) = _gatewayDeleteObserver.emit(result)
