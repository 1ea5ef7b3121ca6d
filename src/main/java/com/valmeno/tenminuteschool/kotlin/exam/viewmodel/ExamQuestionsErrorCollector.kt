/*
 * Turns a failure in the exam-questions flow into a ResponseHandler.Error that carries the
 * throwable's localized message.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestionsResponse

import kotlinx.coroutines.flow.FlowCollector

class ExamQuestionsErrorCollector(private val model: ExamViewModel) {
    /**
     * The parameters match the receiver and cause of a Flow catch block. The error goes out on
     * model._examQuestions, the stream the success collector also feeds.
     */
    suspend fun invoke(
        collector: FlowCollector<ResponseHandler<ExamQuestionsResponse>>,
        e: Throwable
    ) {
        model._examQuestions.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
