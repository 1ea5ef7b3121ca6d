/*
 * Groups a rating, a field id and that field's selectable options, each instance starting with its
 * own empty list.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get

data class Feedback(
    var rating: Int? = null,
    var fieldId: String? = null,
    var options: MutableList<FeedbackOption> = ArrayList(),
)
