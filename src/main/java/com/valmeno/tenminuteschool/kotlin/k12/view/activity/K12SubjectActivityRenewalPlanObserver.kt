/*
 * Updates the renewal plan area from a plan response. It hides the renewal layout while loading
 * and, on success, clears the loader before handing any plan data to the activity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData

internal class K12SubjectActivityRenewalPlanObserver(private val activity: K12SubjectActivity) :
    (ResponseHandler<PlanData>) -> Unit {
    override fun invoke(data: ResponseHandler<PlanData>) {
        when (data) {
            is ResponseHandler.Loading -> {
                // The renewal card stays hidden until showRenewalData runs, so it never shows
                // stale plan details during a reload.
                activity.binding.layoutRenewal.root.gone()
            }
            is ResponseHandler.Success -> {
                // The loader is hidden before the null check, so it is dismissed even when Success
                // carries no plan data.
                activity.hideLoader10MS()
                data.data?.let {
                    activity.showRenewalData(it)
                }
            }
            is ResponseHandler.Error -> {

            }
            else -> {}
        }
    }
}
