/*
 * Handles the promo code validation request. While loading it shows the loader. On success it
 * passes the validation data to billingPromoValidation. On error it writes the message into the
 * promo sheet, and may also show a toast and reset the code. Every success and error path ends by
 * hiding the loader.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get.PromoCodeValidateResponse

internal class PromoValidationHandler(private val activity: MyCartActivity) {
    suspend operator fun invoke(handler: ResponseHandler<PromoCodeValidateResponse>){
        if (handler is ResponseHandler.Loading) {
            activity.showLoader10MS()
        } else if (handler is ResponseHandler.Success) {
            if (handler.data?.data != null) {
                // A success with null data skips billing but still hides the loader below.
                activity.billingPromoValidation(handler.data!!.data)
            }
            activity.hideLoader10MS()
        } else if (handler is ResponseHandler.Error) {
            // The message is always written to the error view first, whether or not the toast
            // branch below also runs.
            activity.bottomSheetBinding.tvErrorPromoCode.visible()
            activity.bottomSheetBinding.tvErrorPromoCode.text = handler.error?.msg
            // The error view can't show the message here, so fall back to a toast and reset the promo code
            if (!activity.bottomSheetBinding.tvErrorPromoCode.isFocusable) {
                activity.showLongInfoToast(handler.error?.msg ?: "")
                activity.promoCodeReset()
            }
            activity.hideLoader10MS()
        }
    }
}
