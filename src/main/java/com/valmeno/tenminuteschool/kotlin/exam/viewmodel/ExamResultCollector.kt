/*
 * Passes every exam-submission response, success or not, unchanged to model._examResult, where the
 * result observers read it.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

class ExamResultCollector(private val model: ExamViewModel) {
    suspend fun invoke(responseData: ResponseHandler<ExamSubmissionResponse>) {
        model._examResult.emit(responseData)
    }
}
