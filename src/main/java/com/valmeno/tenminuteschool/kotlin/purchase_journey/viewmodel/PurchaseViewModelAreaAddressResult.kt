/*
 * Forwards an area address response of any state, unchanged, to the area address stream.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area.AreaAddressResponse

/**
 * Because it is a suspend function, it must run inside a coroutine or another suspend function.
 */
internal suspend fun PurchaseViewModel.emitAreaAddressResult(
    result: ResponseHandler<AreaAddressResponse>
) = _areaAddressObserver.emit(result)
