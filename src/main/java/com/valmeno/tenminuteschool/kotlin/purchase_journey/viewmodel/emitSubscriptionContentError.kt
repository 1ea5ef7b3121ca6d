/*
 * Converts a failure while loading subscription details into an Error result on the subscription
 * details observer, and unlike the other error emitters here it logs nothing.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content.SubscriptionDetailsResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PurchaseViewModel.emitSubscriptionContentError(
    collector: FlowCollector<ResponseHandler<SubscriptionDetailsResponse>>,
    e: Throwable,
) {
    // Only the localized message is kept, and it may be null.
    _subscriptionDetailsObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage,
            )
        )
    )
}
