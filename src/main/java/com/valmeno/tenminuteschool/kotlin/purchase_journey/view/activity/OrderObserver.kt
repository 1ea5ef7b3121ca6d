/*
 * Handles the order request result. A success with an empty error string and non-null data passes
 * the data to processBillingData. Any other success, or an error, hides the loader and reports one
 * message through errorBillingPurchase.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.OrderResponse

internal fun PaymentMethodActivity.handleOrder(handler: ResponseHandler<OrderResponse>?) {
    when (handler) {
        is ResponseHandler.Success -> {
            hideLoader10MS()
            val errorMessage = handler.data?.error
            val data = handler.data?.data
            // A null error string counts as failure here, not as empty, because the test needs
            // isEmpty() to be true.
            if (errorMessage?.isEmpty() == true && data != null) {
                processBillingData(data)
            } else {
                // Only the first payload error's message is reported; if any link in this chain is
                // null, nothing is shown.
                handler.data?.payload?.errors?.get(0)?.message?.let {
                    errorBillingPurchase(it)
                }
            }
        }
        is ResponseHandler.Error -> {
            hideLoader10MS()
            handler.error?.msg?.let {
                errorBillingPurchase(it)
            }
        }
        is ResponseHandler.Loading -> {}
        else -> {}
    }
}
