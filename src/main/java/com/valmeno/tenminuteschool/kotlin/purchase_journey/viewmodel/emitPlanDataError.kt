/*
 * Logs a failure while fetching renewal plan data, then emits it as an Error result on the renewal
 * plan observer that also carries successful results.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PurchaseViewModel.emitPlanDataError(
    collector: FlowCollector<ResponseHandler<PlanData>>,
    e: Throwable,
) {
    // A throwable without a message logs as "getPlanData: null".
    Logger.e("TAG", "getPlanData: ${e.localizedMessage}")
    _renewalPlanDataObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage,
            )
        )
    )
}
