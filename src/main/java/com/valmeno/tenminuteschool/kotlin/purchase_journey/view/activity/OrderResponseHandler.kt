/*
 * Turns each state of the order request into cart screen updates. Loading shows the loader.
 * Success either forwards billing data or updates prices and errors. Error re-enables Continue and
 * shows a toast.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.OrderResponse

internal class OrderResponseHandler(private val activity: MyCartActivity) {
    suspend operator fun invoke(handler: ResponseHandler<OrderResponse>){
        if (handler is ResponseHandler.Success) {
            // Billing is taken only when error is present and empty; a null error falls into the
            // price-update branch.
            if (handler.data?.error != null && handler.data?.error!!.isEmpty()) activity.billingPaymentData(
                handler.data!!.data
            ) else {
                // Continue is enabled again whenever the order does not proceed to billing.
                activity.binding.btnContinue.isEnabled = true
                // Example: errors = [] gives true; errors = [{message:"X"}] toasts "X" and gives
                // false; errors null gives false with no toast.
                val isErrorExist =
                    if (handler.data?.payload?.errors != null && handler.data?.payload?.errors!!.isEmpty()) {
                        true
                    } else {
                        handler.data?.payload?.errors?.get(0)?.message?.let { it1 ->
                            activity.showShortInfoToast(it1)
                        }
                        false
                    }
                activity.updatePrice(handler.data?.payload,isErrorExist)
            }
            // Runs after both success branches, so the loader is always hidden once a success
            // arrives.
            activity.hideLoader10MS()
        } else if (handler is ResponseHandler.Error) {
            activity.binding.btnContinue.isEnabled = true
            activity.hideLoader10MS()
            // Nothing is shown when the error or its msg is null.
            handler.error?.msg?.let { activity.showShortInfoToast(it) }
        } else if (handler is ResponseHandler.Loading) {
            activity.showLoader10MS()
        }
    }
}
