/*
 * Pushes a finished learning center orders result, success or error, unchanged to the view model's
 * orders observer, where its collectors receive it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders.LearningCenterOrderResponse

internal suspend fun PurchaseViewModel.emitLearningCenterOrders(
    result: ResponseHandler<LearningCenterOrderResponse>,
) {
    _learningCenterOrdersObserver.emit(result)
}
