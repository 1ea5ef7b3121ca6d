/*
 * Drives promo-code validation on the product page. The loader shows while the request runs, and
 * on success any payload goes to billingPromoValidation.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get.PromoCodeValidateResponse

internal suspend fun PdpActivity.handlePromoCodeResponse(handler: ResponseHandler<PromoCodeValidateResponse>) {
        when (handler) {
            is ResponseHandler.Loading -> {
                // Handle loading state
                showLoader10MS()
            }

            is ResponseHandler.Success -> {
                // Handle success state
                if (handler.data != null) {
                    billingPromoValidation(handler.data.data)
                }
                // The loader hides after billingPromoValidation returns, and it also hides when
                // the payload is null.
                hideLoader10MS()

            }

            is ResponseHandler.Error -> {
                // Handle error state
                hideLoader10MS()
            }
            else -> {}
        }
    }
