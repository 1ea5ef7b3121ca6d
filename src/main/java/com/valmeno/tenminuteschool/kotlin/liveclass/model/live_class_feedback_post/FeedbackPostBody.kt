/*
 * Request body for a feedback post: one FeedbackMeta plus per-field responses.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackPostBody {
    /**
     * Gson drops null properties unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("meta")
    var meta: FeedbackMeta? = null

    @Expose
    @SerializedName("responses")
    var responses: MutableList<FeedbackSubmissionResponse>? = null

}
