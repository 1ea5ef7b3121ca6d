/*
 * Passes a written exam submission ResponseHandler unchanged into _writtenExamResult, so success,
 * loading and error states all reach it as is.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

suspend fun ExamViewModel.emitWrittenExamResult(handler: ResponseHandler<ExamSubmissionResponse>) {
    _writtenExamResult.emit(handler)
}
