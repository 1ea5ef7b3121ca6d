/*
 * Writes a transaction history failure through Logger.e, then emits it as a ResponseHandler.Error
 * on the view model's transaction history observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

suspend fun emitTransactionHistoryError(model: PurchaseViewModel, e: Throwable) {
    // The log line and the emitted error both use the same localizedMessage, which may be null.
    Logger.e("TAG", "getTransactionHistory: ${e.localizedMessage}")

    model._transactionHistoryObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(message = e.localizedMessage)
        )
    )
}
