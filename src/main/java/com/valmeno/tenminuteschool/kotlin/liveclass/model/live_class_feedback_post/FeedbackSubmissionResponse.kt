/*
 * Answers for one form field, identified by field_id, with a name.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackSubmissionResponse {
    @Expose
    @SerializedName("field_id")
    var fieldID: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Sent as a JSON array of strings, even when it holds a single answer.
     */
    @Expose
    @SerializedName("answers")
    var answers: List<String>? = null

}
