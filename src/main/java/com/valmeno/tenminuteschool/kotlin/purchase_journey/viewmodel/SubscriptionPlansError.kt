/*
 * Logs a failure to load subscription plans, then emits it as a ResponseHandler.Error on the view
 * model's subscription observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import android.util.Log

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun emitSubscriptionPlansError(model: PurchaseViewModel, e: Throwable) {
    // The log runs before the emit, so the message is recorded even while the emit is suspended.
    Log.d("TAG", "getSubscriptionPlans: ${e.localizedMessage}")

    model._subscriptionObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(message = e.localizedMessage)
        )
    )
}
