/*
 * Turns each state of a catalog-course request into changes on SkillsAfterPurchaseLandingActivity.
 * Loading shows the shimmer, success hides it and hands the payload to setDataNew, and error hides
 * it and reports the failure. It also keeps two activity flags, isApiCallFinished and isApiCalled,
 * which together record whether the call has ended and whether a call has succeeded.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.CatalogCourseDataResponse

internal suspend fun SkillsAfterPurchaseLandingActivity.handleCatalogCourseResponse(it: ResponseHandler<CatalogCourseDataResponse>) {
    // Empty changes nothing, so the flags and shimmer keep whatever the previous state set.
    when (it) {
        is ResponseHandler.Empty -> {}
        is ResponseHandler.Loading -> {
            showShimmerAnim()
            // Finished goes false only while loading. Success and Error both set it true.
            isApiCallFinished = false
        }

        is ResponseHandler.Success -> {
            hideShimmerAnim()
            // Only a success marks the call as made, so after an error it is finished but not
            // called.
            isApiCalled = true
            isApiCallFinished = true
            val data = it.data
            // A missing response body reaches setDataNew as null.
            setDataNew(data?.data)
        }

        is ResponseHandler.Error -> {
            isApiCallFinished = true
            hideShimmerAnim()
            // An error with no details only hides the shimmer and shows nothing.
            it.error?.let { err ->
                showLogE("SKILL_V3_", err.msgWithCode)
                // The toast text is the failedError string resource with err.msg filled in, while
                // the log line carries msgWithCode.
                val errorMessage = getString(R.string.failedError, err.msg)
                showShortSuccessToast(errorMessage)
            }
        }
    }
}
