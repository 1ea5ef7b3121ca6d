/*
 * Wraps a thrown exception's localized message in an error state and emits it into the
 * _writtenExamResult flow.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun ExamViewModel.emitWrittenExamResultError(
    e: Throwable
) {
    // Only the message is kept. The exception's type and stack trace are dropped.
    _writtenExamResult.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
