/*
 * Turns a failure in the exam-submission flow into a ResponseHandler.Error that carries the
 * throwable's localized message.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

import kotlinx.coroutines.flow.FlowCollector

class ExamResultErrorCollector(private val model: ExamViewModel) {
    /**
     * The parameters match a Flow catch block's receiver and cause. The error is emitted on
     * model._examResult, the same stream ExamResultCollector feeds.
     */
    suspend fun invoke(
        collector: FlowCollector<ResponseHandler<ExamSubmissionResponse>>,
        e: Throwable
    ) {
        model._examResult.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
