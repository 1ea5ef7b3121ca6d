/*
 * Gson maps a fetched feedback form onto these properties, with fields holding the form's
 * FeedbackField entries.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackData {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("name_en")
    @Expose
    var nameEn: String? = null

    @SerializedName("name_bn")
    @Expose
    var nameBn: String? = null

    @SerializedName("score")
    @Expose
    var score: Int? = null

    /**
     * Stays null when the JSON has no fields key, so callers must null-check it before iterating.
     */
    @SerializedName("fields")
    @Expose
    var fields: MutableList<FeedbackField>? = null

    @SerializedName("short_id")
    @Expose
    var shortId: String? = null


}
