package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code.PromoDiscountResponse
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the promo validation flow: reports the failure as an error state.
internal suspend fun PurchaseViewModel.promoDiscountValidityError(
    collector: FlowCollector<ResponseHandler<PromoDiscountResponse>>,
    e: Throwable
) =
    _promoValidateObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
