/*
 * Emits a thrown exception's localized message as an error state into the _writtenExamQuestions
 * flow.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun ExamViewModel.emitWrittenExamQuestionsError(e: Throwable) {
    // Throwable.localizedMessage can be null, so the error may carry no message.
    _writtenExamQuestions.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
