/*
 * Applies the promo discount result to the cart screen. It shows the loader while the request
 * runs. If the first entry is valid, it closes the promo sheet and applies its discount
 * percentage. Otherwise it shows the message in the sheet's error view.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code.PromoDiscountResponse

internal class PromoDiscountHandler(private val activity: MyCartActivity) {
    suspend operator fun invoke(handler: ResponseHandler<PromoDiscountResponse>){
        if (handler is ResponseHandler.Loading) {
            activity.showLoader10MS()
        } else if (handler is ResponseHandler.Success) {
            // Only the first data entry is consulted, and valid must be exactly true; a null valid
            // counts as invalid.
            if (handler.data?.data?.get(0)?.valid == true) {
                // The sheet is dismissed even if discount_percentage is null and promoCodeSuccess
                // is skipped.
                activity.bottomSheetAddPromoDialog.dismiss()
                handler.data?.data?.get(0)?.discount_percentage?.let { discountPercentage ->
                    activity.promoCodeSuccess(
                        discountPercentage
                    )
                }
            } else {
                // The error view stays as it was when there is no message.
                handler.data?.data?.get(0)?.message?.let { message ->
                    activity.bottomSheetBinding.tvErrorPromoCode.visible()
                    activity.bottomSheetBinding.tvErrorPromoCode.text = message
                }
            }

            activity.hideLoader10MS()
        } else if (handler is ResponseHandler.Error) {
            activity.bottomSheetBinding.tvErrorPromoCode.visible()
            // handler.error?.msg may be null, and it is written to the view as is.
            activity.bottomSheetBinding.tvErrorPromoCode.text = handler.error?.msg
            activity.hideLoader10MS()
        }
    }
}
