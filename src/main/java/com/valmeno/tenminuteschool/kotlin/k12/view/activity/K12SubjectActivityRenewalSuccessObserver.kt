/*
 * After a renewal succeeds, dismisses the loader and repeats the activity's API call so the screen
 * reflects the renewed state.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse

internal class K12SubjectActivityRenewalSuccessObserver(private val activity: K12SubjectActivity) :
    (ResponseHandler<RenewalSuccessResponse>) -> Unit {
    override fun invoke(data: ResponseHandler<RenewalSuccessResponse>) {
        when (data) {
            is ResponseHandler.Loading -> {
            }
            is ResponseHandler.Success -> {
                activity.hideLoader10MS()

                data.data?.let {
                    // The response content itself is never read. A non-null body only acts as a
                    // trigger for the reload, and a null body leaves the screen as it is apart
                    // from the hidden loader.
                    activity.apiCall(true)
                }
            }
            is ResponseHandler.Error -> {

            }
            else -> {}
        }
    }
}
