/*
 * Converts a written exam submission failure into an error result on _submitWrittenExam, kept
 * apart from the _submitExam flow other submissions use.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

internal suspend fun ExamViewModel.emitSubmitWrittenExamError(e: Throwable) {
    ResponseHandler.Error<ExamSubmissionResponse>(ErrorHandler(message = e.localizedMessage)).also { handler ->
        _submitWrittenExam.emit(handler)
    }
}
