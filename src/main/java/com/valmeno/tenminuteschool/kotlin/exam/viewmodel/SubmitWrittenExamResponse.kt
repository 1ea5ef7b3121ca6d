/*
 * Passes a written exam submission result unchanged to _submitWrittenExam, the same flow its error
 * counterpart emits on.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

internal suspend fun ExamViewModel.emitSubmitWrittenExamResponse(handler: ResponseHandler<ExamSubmissionResponse>) {
    _submitWrittenExam.emit(handler)
}
