/*
 * Turns a failure while loading learning center orders into a log line and an Error result, sent
 * on the same observer that carries successful orders.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders.LearningCenterOrderResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PurchaseViewModel.emitLearningCenterOrdersError(
    collector: FlowCollector<ResponseHandler<LearningCenterOrderResponse>>,
    e: Throwable,
) {
    // Throwable.localizedMessage can be null, and the template then prints
    // "learning_center_orders: null".
    Logger.e("TAG", "learning_center_orders: ${e.localizedMessage}")
    _learningCenterOrdersObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage,
            )
        )
    )
}
