/*
 * Emits the given CityAddressResponse handler unchanged on the city address observer, suspending
 * for as long as that emit call suspends.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city.CityAddressResponse

internal suspend fun PurchaseViewModel.emitCityAddressHandler(
    handler: ResponseHandler<CityAddressResponse>
) {
    _cityAddressObserver.emit(handler)
}
