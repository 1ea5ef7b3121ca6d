/*
 * Sends a failed Strapi report load as an error response into the Strapi feedback stream.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun FeedbackViewModel.emitStrapiReportError(throwable: Throwable) {
    // Unlike the postValue helpers, this is a suspending call, and only the localized message is
    // kept.
    _getStrapiFeedback.emit(
        ResponseHandler.Error(
            ErrorHandler(message = throwable.localizedMessage)
        )
    )
}
