/*
 * Forwards each BdJobs result, whatever its state, unchanged onto the stream that
 * BdJobsErrorHandler writes failures to.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsResponse

class BdJobsResultEmitter(val viewModel: PdpViewModel) {
    suspend operator fun invoke(
        it: ResponseHandler<BdJobsResponse>
    ) {
        viewModel._bdJobsObserver.emit(it)
    }
}
