/*
 * Forwards a learning center payments result as is to the view model's payments observer,
 * suspending while emit runs.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.PaymentsResponse

internal suspend fun PurchaseViewModel.emitLearningCenterPayments(
    result: ResponseHandler<PaymentsResponse>,
) {
    _learningCenterPaymentsObserver.emit(result)
}
