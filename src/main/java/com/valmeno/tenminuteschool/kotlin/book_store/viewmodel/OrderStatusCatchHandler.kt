package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * Handles an exception thrown while fetching the order status, emitting an
 * [ResponseHandler.Error] with the exception's localized message.
 *
 * Extracted from the inline `catch` lambda of [BookStoreViewModel.getOrderStatus]. `this` is the
 * [BookStoreViewModel].
 */
internal suspend fun BookStoreViewModel.handleOrderStatusError(e: Throwable) {
    // Only the message reaches collectors, not the throwable. localizedMessage may be null, so the
    // Error can arrive with no text.
    _orderStatus.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
