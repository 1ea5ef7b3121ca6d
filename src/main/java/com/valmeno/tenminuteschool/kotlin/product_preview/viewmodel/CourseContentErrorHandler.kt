/*
 * Logs a failed course content load and publishes it as an error state on the course content
 * stream shared with CourseContentResultEmitter.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import kotlinx.coroutines.flow.FlowCollector

class CourseContentErrorHandler(val viewModel: PdpViewModel) {
    suspend operator fun invoke(
        it: FlowCollector<ResponseHandler<CourseContentResponse>>,
        th: Throwable
    ) {
        Logger.e(viewModel.TAG, "course_content_error: ${th.localizedMessage}")
        // Only the throwable's localized message goes into the error, not its type or stack trace,
        // and that message may be null.
        viewModel._courseContentData.emit(ResponseHandler.Error(ErrorHandler(null, th.localizedMessage)))

    }
}
