/*
 * Turns a thrown error into an Error response on the exam details flow.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun ExamViewModel.emitGetExamDetailsError(e: Throwable) {
    // Only the exception's localized message, which may be null, is kept.
    _examDetails.emit(
        ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
    )
}
