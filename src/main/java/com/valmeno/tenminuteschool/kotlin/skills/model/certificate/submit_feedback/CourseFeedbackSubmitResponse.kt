/*
 * Gson model of one feedback field: its id, its name and its list of answers, each left null when
 * absent from the JSON.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CourseFeedbackSubmitResponse {
    @SerializedName("field_id")
    @Expose
    var fieldID: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("answers")
    @Expose
    var answers: kotlin.collections.List<kotlin.String>? = null
}
