/*
 * Passes an order creation result, whatever its ResponseHandler variant, straight to the order
 * creation observer and suspends until emit returns.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.OrderResponse

internal suspend fun PurchaseViewModel.emitCreateOrderHandler(handler: ResponseHandler<OrderResponse>) {
    _orderCrateObserver.emit(handler)
}
