/*
 * Forwards a caller-built transaction history ResponseHandler unchanged to the observer that
 * emitTransactionHistoryError also writes to.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history.TransactionHistoryResponse

suspend fun emitTransactionHistoryResult(
    model: PurchaseViewModel,
    handler: ResponseHandler<TransactionHistoryResponse>
) {
    model._transactionHistoryObserver.emit(handler)
}
