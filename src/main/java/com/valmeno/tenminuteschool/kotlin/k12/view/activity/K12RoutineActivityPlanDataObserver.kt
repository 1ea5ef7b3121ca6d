/*
 * On a successful plan-data response, hides the loader and passes the possibly null data to
 * showRenewalMsg; loading and error leave the loader as it is.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData

internal fun K12RoutineActivity.planDataObserver(): suspend (ResponseHandler<PlanData>) -> Unit =
    { it: ResponseHandler<PlanData> ->
        when (it) {
            is ResponseHandler.Loading -> {}
            is ResponseHandler.Success -> {
                hideLoader10MS()
                showRenewalMsg(it.data)
            }
            is ResponseHandler.Error -> {}
            else -> {}
        }
    }
