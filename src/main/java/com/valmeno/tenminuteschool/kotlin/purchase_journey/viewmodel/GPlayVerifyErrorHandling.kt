package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gPlay.GPlayVerifyResponse
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the Google Play verification flow: posts the failure as an error state.
internal fun PurchaseViewModel.verifyGPlayPaymentError(
    collector: FlowCollector<ResponseHandler<GPlayVerifyResponse>>,
    e: Throwable
) =
    _googlePlayObserver.postValue(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
