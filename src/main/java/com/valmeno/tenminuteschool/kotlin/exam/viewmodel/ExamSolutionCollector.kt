/*
 * Passes every exam-solution response, success or not, unchanged to model._examSolution for the
 * solution observers.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExamSolutionResponse

class ExamSolutionCollector(private val model: ExamViewModel) {
    suspend fun invoke(responseData: ResponseHandler<ExamSolutionResponse>) {
        model._examSolution.emit(responseData)
    }
}
