/*
 * Turns a failure in the exam-solution flow into a ResponseHandler.Error that carries the
 * throwable's localized message.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExamSolutionResponse

import kotlinx.coroutines.flow.FlowCollector

class ExamSolutionErrorCollector(private val model: ExamViewModel) {
    /**
     * The parameters match a Flow catch block's receiver and cause. The error is emitted on
     * model._examSolution, the stream ExamSolutionCollector also feeds.
     */
    suspend fun invoke(
        collector: FlowCollector<ResponseHandler<ExamSolutionResponse>>,
        e: Throwable
    ) {
        model._examSolution.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
