/*
 * Reports a failure while loading learning center payments by logging its message, then wrapping
 * it in an Error result on the payments observer that also carries successes.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.PaymentsResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PurchaseViewModel.emitLearningCenterPaymentsError(
    collector: FlowCollector<ResponseHandler<PaymentsResponse>>,
    e: Throwable,
) {
    Logger.e("TAG", "learning_center_payments: ${e.localizedMessage}")
    // Only the localized message reaches the Error, so the exception type and stack trace are
    // dropped.
    _learningCenterPaymentsObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage,
            )
        )
    )
}
