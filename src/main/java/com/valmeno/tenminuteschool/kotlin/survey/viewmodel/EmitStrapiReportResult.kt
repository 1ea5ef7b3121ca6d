/*
 * Publishes the result of fetching Strapi feedback to _getStrapiFeedback, success or error alike,
 * without inspecting or changing it.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.survey.model.get.StrapiFeedbackResponse

suspend fun FeedbackViewModel.emitStrapiReportResult(handler: ResponseHandler<StrapiFeedbackResponse>) {
    _getStrapiFeedback.emit(handler)
}
