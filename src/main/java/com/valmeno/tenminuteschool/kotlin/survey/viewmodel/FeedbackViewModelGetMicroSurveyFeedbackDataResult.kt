/*
 * Passes a micro-survey feedback result unchanged to the same feedback data observer that its
 * error path uses.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackDataResponse

fun FeedbackViewModel.postMicroSurveyFeedbackResult(result: ResponseHandler<FeedbackDataResponse>) {
    _feedbackData.postValue(result)
}
