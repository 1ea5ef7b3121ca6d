/*
 * Gson model for one show-if rule of a feedback form; either field stays null when its key is
 * missing from the JSON.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get

import com.google.gson.annotations.SerializedName

/**
 * Shows the field appliedFieldId when the answer of its field is one of values.
 */
class FeedbackCondition {
    @SerializedName("values")
    var values: List<String>? = null

    @SerializedName("applied_field_id")
    var appliedFieldId: String? = null
}
