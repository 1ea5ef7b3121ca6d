package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.order_status.OrderStatusResponse

/**
 * Emits the given [handler] to the order-status response flow.
 */
internal suspend fun BookStoreViewModel.emitOrderStatus(
    handler: ResponseHandler<OrderStatusResponse>
) {
    // Passes handler through unchanged. emit is a suspending call, so callers must run in a
    // coroutine.
    _orderStatus.emit(handler)
}
