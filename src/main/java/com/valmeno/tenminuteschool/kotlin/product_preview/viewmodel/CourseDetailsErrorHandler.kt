/*
 * Logs a failed course page load and emits it as an error on the course PDP stream, which
 * successful results reach through pdpData instead.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.CoursePdpResponse
import kotlinx.coroutines.flow.FlowCollector

class CourseDetailsErrorHandler(val viewModel: PdpViewModel) {
    suspend operator fun invoke(
        it: FlowCollector<ResponseHandler<CoursePdpResponse>>,
        th: Throwable,
    ) {
        // The log uses message while the emitted error uses localizedMessage; these differ only if
        // the throwable overrides getLocalizedMessage.
        Logger.e(viewModel.TAG, "pdp_error: ${th.message}")
        viewModel._coursePdpData.emit(ResponseHandler.Error(ErrorHandler(null, th.localizedMessage)))
    }
}
