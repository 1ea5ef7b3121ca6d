/*
 * Forwards a learning-report submission response unchanged, whether success or error, to the
 * stream that emitLearningReportSubmitError also feeds.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackSubmissionResponse

suspend fun FeedbackViewModel.emitLearningReportSubmitResult(handler: ResponseHandler<FeedbackSubmissionResponse>) {
    _learningRepostSubmitObserver.emit(handler)
}
