/*
 * Converts an exam submission failure into an error result and emits it on _submitExam.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

internal suspend fun ExamViewModel.emitSubmitExamError(e: Throwable) {
    // Only the possibly null localizedMessage is kept; the exception is dropped.
    ResponseHandler.Error<ExamSubmissionResponse>(ErrorHandler(message = e.localizedMessage)).also { handler ->
        _submitExam.emit(handler)
    }
}
