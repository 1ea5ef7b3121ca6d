/*
 * Reports a failed micro-survey feedback load to the feedback data observer as an error response.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

fun FeedbackViewModel.postMicroSurveyFeedbackError(throwable: Throwable) {
    // Keeps only the throwable's localized message, which may be null.
    _feedbackData.postValue(
        ResponseHandler.Error(
            ErrorHandler(message = throwable.localizedMessage)
        )
    )
}
