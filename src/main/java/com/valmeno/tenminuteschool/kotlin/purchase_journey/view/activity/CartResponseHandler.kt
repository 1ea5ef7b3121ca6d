/*
 * Reacts to a successful cart response by storing it in the PaymentManager and then reporting it
 * to the activity's add-to-cart analytics. Loading and error states are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager

internal class CartResponseHandler(private val activity: MyCartActivity) {
    suspend operator fun invoke(handler: ResponseHandler<CartResponse>){
        if (handler is ResponseHandler.Success){
            // The cart is saved before analytics run, so PaymentManager already holds the latest
            // cart when addToCartAnalytics is called.
            PaymentManager.saveCartInfo(handler.data)
            activity.addToCartAnalytics(handler.data)
        }
    }
}
