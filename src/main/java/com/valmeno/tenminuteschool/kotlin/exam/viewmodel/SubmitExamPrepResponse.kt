/*
 * Passes an exam prep submission result unchanged to _submitExam, shared with regular exam
 * submission results and errors.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

internal suspend fun ExamViewModel.emitSubmitExamPrepResponse(handler: ResponseHandler<ExamSubmissionResponse>) {
    _submitExam.emit(handler)
}
