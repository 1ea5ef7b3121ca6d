package com.valmeno.tenminuteschool.kotlin.liveclass.model

/**
 * Marks a course whose rating the user already submitted; one row per courseId.
 */
class RatingSubmission(
    @JvmField var id: Long = 0,
    var courseId: String? = null,
    var isRatingSubmitted: Boolean? = null
)
