/*
 * Turns a failed BdJobs load into an error state on the view model's BdJobs stream instead of
 * letting the exception escape.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsResponse
import kotlinx.coroutines.flow.FlowCollector

class BdJobsErrorHandler(val viewModel: PdpViewModel) {
    suspend operator fun invoke(
        it: FlowCollector<ResponseHandler<BdJobsResponse>>,
        th: Throwable,
    ) {
        // The error text may be null when the throwable carries no message.
        viewModel._bdJobsObserver.emit(ResponseHandler.Error(ErrorHandler(null, th.localizedMessage)))
    }
}
