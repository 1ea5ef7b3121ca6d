/*
 * Drives the learning screen's content list from one load state. Loading shows a shimmer
 * placeholder over the list. Success hides it, passes the content to setData and stores the
 * renewal token. An error hides the shimmer, shows the toolbar and swaps the main layout for the
 * empty-data layout.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.K12ContentResponse

internal fun K12LearningActivity.handleContentResponse(
    responseHandler: ResponseHandler<K12ContentResponse>
) {
    if (responseHandler is ResponseHandler.Loading) {
        showShimmer(binding.shimmer.root, binding.rvContents)
    } else if (responseHandler is ResponseHandler.Success) {
        hideShimmer(binding.shimmer.root, binding.rvContents)
        setData(responseHandler.data?.contentData)
        // A missing payload or token leaves renewalToken as an empty string, never null; the
        // locked-item lambdas put this value into the renewal intent.
        renewalToken = responseHandler.data?.renewalToken ?: ""
    } else if (responseHandler is ResponseHandler.Error) {
        hideShimmer(binding.shimmer.root, binding.rvContents)
        binding.toolbar.root.visible()
        binding.layoutMain.gone()
        binding.emptyDataLayout.root.visible()
    }
}
