/*
 * Forwards a caller-built validation result unchanged to the validation observer, pairing with
 * emitAssessmentValidationError, which covers thrown failures on that same observer.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation.AssessmentValidationResponse

internal suspend fun FlowViewModel.emitAssessmentValidationResult(handler: ResponseHandler<AssessmentValidationResponse>) {
    _assessmentValidationObserver.emit(handler)
}
