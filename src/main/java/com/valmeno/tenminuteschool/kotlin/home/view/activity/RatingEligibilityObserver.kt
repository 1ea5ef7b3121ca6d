/*
 * Turns the user-form response into a rating eligibility flag on the home activity, acting only on
 * successful responses.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel

private class RatingEligibilityObserver(private val activity: HomeActivity) {
    fun onResponse(it: ResponseHandler<UserHasFormModel>) {
        // Loading and Error do nothing; on Success a null model or null isGiven makes isGiven ==
        // false evaluate false, so only an explicit false marks the user eligible.
        when (it) {
            is ResponseHandler.Loading -> {

            }
            is ResponseHandler.Success -> {
                // Eligible only when the form exists and has not been given yet
                activity.eligibleForRating(it.data?.data?.isGiven == false)
            }
            is ResponseHandler.Error -> {

            }
            else -> {}
        }
    }
}
