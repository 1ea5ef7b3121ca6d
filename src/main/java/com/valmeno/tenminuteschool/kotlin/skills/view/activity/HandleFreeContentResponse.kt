/*
 * Maps each state of the free-content request onto the activity's free-content layout: Loading and
 * Error hide it, Success hands the payload's inner data to setFreeContent, and Empty leaves the
 * view as it is.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.free_access.FreeContentResponse

internal suspend fun SkillsAfterPurchaseLandingActivity.handleFreeContentResponse(it: ResponseHandler<FreeContentResponse>) {
    when (it) {
        is ResponseHandler.Empty -> {}
        is ResponseHandler.Loading -> {
            // Free content is hidden while loading and on error.
            binding.layoutFreeContent.root.gone()
        }

        is ResponseHandler.Success -> {
            // it.data is the response body, and its own data field holds the content passed on
            // below.
            val data = it.data
            // A null body is passed on, and setFreeContent decides whether the layout shows.
            setFreeContent(data?.data)
        }

        is ResponseHandler.Error -> {
            binding.layoutFreeContent.root.gone()
        }
    }
}
