/*
 * Passes a renewal plan data result straight to the view model's renewal plan observer without
 * changing it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData

internal suspend fun PurchaseViewModel.emitPlanData(
    result: ResponseHandler<PlanData>,
) {
    _renewalPlanDataObserver.emit(result)
}
