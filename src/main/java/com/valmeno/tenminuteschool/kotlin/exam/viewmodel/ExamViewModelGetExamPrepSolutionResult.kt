/*
 * Forwards an exam solution response, in whatever state, unchanged to the solution flow with no
 * other processing.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExamSolutionResponse

private suspend fun ExamViewModel.emitGetExamPrepSolutionResult(
    handler: ResponseHandler<ExamSolutionResponse?>
) {
    _examSolution.emit(handler)
}
