/*
 * Routes each state of a BdJobsResponse result into PdpActivity: loading is ignored, success hands
 * the inner data to setBdJobs, and error hides the recommended-course layout.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsResponse

internal fun PdpActivity.observeBdJobs(handler: ResponseHandler<BdJobsResponse>) {
    when (handler) {
        is ResponseHandler.Loading -> {
        }

        is ResponseHandler.Success -> {
            // run is called on a nullable receiver without ?., so setBdJobs still runs and
            // receives null when the response or its data is missing.
            handler.data?.data.run {
                setBdJobs(this)
            }
        }

        is ResponseHandler.Error -> {
            binding.layoutRecommendedCourse.root.gone()
        }
        else -> {}
    }
}
