/*
 * Reports a failed live-class submission check to its observer as an error response.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

fun FeedbackViewModel.postUserSubmitLiveClassError(throwable: Throwable) {
    // Only the localized message, possibly null, is kept.
    _userSubmitLiveClassObserver.postValue(
        ResponseHandler.Error(
            ErrorHandler(message = throwable.localizedMessage)
        )
    )
}
