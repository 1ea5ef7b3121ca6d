/*
 * Converts an exam prep submission failure into an error result on _submitExam, the same flow
 * regular exam submissions use, so observers cannot tell them apart.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

internal suspend fun ExamViewModel.emitSubmitExamPrepError(e: Throwable) {
    ResponseHandler.Error<ExamSubmissionResponse>(ErrorHandler(message = e.localizedMessage)).also { handler ->
        _submitExam.emit(handler)
    }
}
