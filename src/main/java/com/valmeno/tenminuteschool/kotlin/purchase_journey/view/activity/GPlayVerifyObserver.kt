/*
 * Reacts to the GPlay verify result on PaymentMethodActivity, keeping the billing progress bar and
 * the loader in step with the request. Both are shown while loading and both are hidden on success
 * or error. Only a success whose inner success flag is true leads to purchaseSuccessActivity;
 * every other outcome shows the same course_buy_error message.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gPlay.GPlayVerifyResponse

internal fun PaymentMethodActivity.handleGPlayVerify(
    handler: ResponseHandler<GPlayVerifyResponse>?
) {
    when (handler) {
        is ResponseHandler.Success -> {
            binding.billingProgressBar.gone()
            hideLoader10MS()
            // A null data, null inner data, or a success flag of false or null all fall to the
            // error message, since the test compares against true.
            if (handler?.data?.data?.success == true) {
                purchaseSuccessActivity()
            } else {
                val errorMessageFromSignaturePurchase =
                    getMyResource().getString(R.string.course_buy_error)
                showErrorMsg(errorMessageFromSignaturePurchase)
            }
        }
        is ResponseHandler.Error -> {
            binding.billingProgressBar.gone()
            hideLoader10MS()
            val errorMessageFromSignaturePurchase =
                getMyResource().getString(R.string.course_buy_error)
            showErrorMsg(errorMessageFromSignaturePurchase)
        }
        is ResponseHandler.Loading -> {
            binding.billingProgressBar.visible()
            val loadingMessage = getMyResource().getString(R.string.loading)
            showLoader10MS(loadingMessage, false)
        }
        else -> {}
    }
}
