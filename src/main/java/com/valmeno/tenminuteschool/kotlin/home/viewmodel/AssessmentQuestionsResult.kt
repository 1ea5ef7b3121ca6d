/*
 * Forwards a caller-built ResponseHandler result for assessment questions, unchanged and without
 * logging, to the same questions observer that emitAssessmentQuestionsError uses.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.mullayon.AssessmentQuestionsResponse

internal suspend fun FlowViewModel.emitAssessmentQuestionsResult(handler: ResponseHandler<AssessmentQuestionsResponse>) {
    _assessmentQuestionsObserver.emit(handler)
}
