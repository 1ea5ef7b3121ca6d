/*
 * Reads the gateway agreement result to decide between a new and an existing customer. An empty
 * list sets newAgreement to 1 and shows the save-number layout. Otherwise the first entry's
 * customerMsisdn goes to hasBkashNumberFromGateWay, and error and loading states change nothing.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gateway.GatewayAgreementResponse

internal fun PaymentMethodActivity.handleGatewayAgreement(
    handler: ResponseHandler<GatewayAgreementResponse>?
) {
    when (handler) {
        is ResponseHandler.Success -> {
            // A null list fails this test and reaches the else branch, where the safe calls make
            // it a no-op. When there are several entries, only entry 0 is read.
            if (handler?.data?.data?.isEmpty() == true) {
                //New Customer
                newAgreement = 1
                binding.layoutSaveBKashNumber.visible()
            } else {
                //Old Customer
                handler?.data?.data?.get(0)?.let {
                    hasBkashNumberFromGateWay(it.customerMsisdn)
                }
            }
        }
        is ResponseHandler.Error -> {}
        is ResponseHandler.Loading -> {}
        else -> {}
    }
}
