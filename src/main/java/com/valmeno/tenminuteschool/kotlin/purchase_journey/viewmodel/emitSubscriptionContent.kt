/*
 * Forwards a subscription details result, success or error, unchanged to the view model's
 * subscription details observer for whoever collects it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content.SubscriptionDetailsResponse

internal suspend fun PurchaseViewModel.emitSubscriptionContent(
    result: ResponseHandler<SubscriptionDetailsResponse>,
) {
    _subscriptionDetailsObserver.emit(result)
}
