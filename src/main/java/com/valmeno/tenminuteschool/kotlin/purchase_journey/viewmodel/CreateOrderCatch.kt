/*
 * Reports a failed order creation by emitting an error result on the view model's order creation
 * observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.OrderResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PurchaseViewModel.emitCreateOrderError(
    collector: FlowCollector<ResponseHandler<OrderResponse>>, e: Throwable
) {
    // Only the throwable's localized message is kept, possibly null; its type and stack trace are
    // dropped.
    _orderCrateObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
