/*
 * Reports a failed Strapi feedback post as an error response on _postStrapiFeedback.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun FeedbackViewModel.emitPostStrapiReportError(it: Throwable) {
    // The emitted error carries only the throwable's localized message, which may be null.
    _postStrapiFeedback.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = it.localizedMessage
            )
        )
    )
}
