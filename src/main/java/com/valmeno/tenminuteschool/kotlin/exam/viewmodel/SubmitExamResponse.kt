/*
 * Passes an exam submission result unchanged to _submitExam; callers must be in a coroutine since
 * emit is a suspending call.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

internal suspend fun ExamViewModel.emitSubmitExamResponse(handler: ResponseHandler<ExamSubmissionResponse>) {
    _submitExam.emit(handler)
}
