/*
 * Updates the renewal layout from the state of the plan request: Loading hides it, Success hides
 * the loader and shows the plan, and Empty and Error change nothing.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData

internal suspend fun SkillsAfterPurchaseLandingActivity.handleRenewalResponse(it: ResponseHandler<PlanData>) {
    when (it) {
        is ResponseHandler.Empty -> {}
        is ResponseHandler.Loading -> {
            // The renewal layout stays hidden through loading and on error, since Error does
            // nothing.
            binding.layoutRenewal.root.gone()
        }

        is ResponseHandler.Success -> {
            // The loader is hidden on every Success, even when the plan turns out to be null.
            hideLoader10MS()
            val data = it.data
            // A null plan also leaves it hidden.
            data?.let { showRenewalData(it) }
        }

        is ResponseHandler.Error -> {
        }
    }
}
