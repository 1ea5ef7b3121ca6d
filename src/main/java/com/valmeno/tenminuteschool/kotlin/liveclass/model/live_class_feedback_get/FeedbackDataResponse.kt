package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get

/**
 * Body of a feedback form lookup.
 */
data class FeedbackDataResponse(
    val data: FeedbackData? = null,
    val message: String? = null,
    val status: Int = 0
)
