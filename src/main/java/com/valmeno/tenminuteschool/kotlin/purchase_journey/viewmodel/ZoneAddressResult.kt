/*
 * Emits a caller-built zone address ResponseHandler unchanged on the zone address observer shared
 * with emitZoneAddressError.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone.ZoneAddressResponse

suspend fun emitZoneAddressResult(
    model: PurchaseViewModel,
    handler: ResponseHandler<ZoneAddressResponse>
) {
    model._zoneAddressObserver.emit(handler)
}
