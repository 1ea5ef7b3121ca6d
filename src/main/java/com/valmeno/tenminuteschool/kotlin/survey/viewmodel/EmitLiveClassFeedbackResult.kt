/*
 * Passes a live-class rating response through unchanged to _liveClassRatingSubmission, which
 * emitLiveClassFeedbackError also feeds, so collectors see both outcomes there.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackSubmissionResponse

suspend fun FeedbackViewModel.emitLiveClassFeedbackResult(handler: ResponseHandler<FeedbackSubmissionResponse>) {
    _liveClassRatingSubmission.emit(handler)
}
