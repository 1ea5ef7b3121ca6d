/*
 * Passes a micro V2 feedback result unchanged to the observer shared with its error path.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse

fun FeedbackViewModel.postMicroV2FeedbackResult(result: ResponseHandler<MicroV2FeedbackResponse>) {
    _microV2FeedbackData.postValue(result)
}
