/*
 * Turns a thrown error into an Error response on the exam questions flow.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun ExamViewModel.emitGetExamPrepQuestionsError(e: Throwable) {
    // Only the exception's localized message, which may be null, is kept.
    _examQuestions.emit(
        ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
    )
}
