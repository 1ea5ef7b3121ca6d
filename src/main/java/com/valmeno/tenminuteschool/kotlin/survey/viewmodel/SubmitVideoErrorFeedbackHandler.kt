package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackPostBody

// Passes each video error feedback result on to the report feedback state.
internal class SubmitVideoErrorFeedbackHandler(
    private val model: FeedbackViewModel
) {
    /**
     * Suspends the caller until the result is emitted; success and failure results alike go to the
     * same report feedback stream.
     */
    suspend operator fun invoke(handler: ResponseHandler<FeedbackPostBody>) = model._submitReportFeedback.emit(handler)
}
