/*
 * Sends a caller-built subscription ResponseHandler unchanged to the subscription observer shared
 * with emitSubscriptionPlansError.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription.SubscriptionResponse

suspend fun emitSubscriptionPlansResult(
    model: PurchaseViewModel,
    handler: ResponseHandler<SubscriptionResponse>
) {
    model._subscriptionObserver.emit(handler)
}
