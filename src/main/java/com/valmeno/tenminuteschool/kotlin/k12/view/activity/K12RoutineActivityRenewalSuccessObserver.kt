/*
 * On a successful renewal response, hides the loader and refreshes plan data if a renewal token is
 * stored. It then opens subscriptionDialog with the possibly null response data.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse

internal fun K12RoutineActivity.renewalSuccessObserver(): suspend (ResponseHandler<RenewalSuccessResponse>) -> Unit =
    { it: ResponseHandler<RenewalSuccessResponse> ->
        when (it) {
            is ResponseHandler.Loading -> {}
            is ResponseHandler.Success -> {
                hideLoader10MS()
                // The token is set by course or routine responses; without one, only the dialog is
                // shown.
                if (!TextUtils.isEmpty(renewalToken)) {
                    purchaseViewModel.getPlanData(renewalToken, true)
                }
                subscriptionDialog(it.data)
            }
            is ResponseHandler.Error -> {}
            else -> {}
        }
    }
