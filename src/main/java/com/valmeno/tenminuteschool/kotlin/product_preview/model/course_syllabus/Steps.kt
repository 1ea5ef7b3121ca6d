/*
 * Maps one step's JSON fields, such as content identifiers, a nested Meta and item counts, onto
 * Gson-annotated properties.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

/**
 * Absent counts stay null rather than zero, so callers must treat missing and 0 apart; name and
 * meta default to empty objects.
 */
data class Steps(
    @SerializedName("name")
    var name: Name? = Name(),
    @SerializedName("step_id")
    var stepId: Int? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("content_id")
    var contentId: Int? = null,
    @SerializedName("sqr_img")
    var sqrImg: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("meta")
    var meta: Meta? = Meta(),
    @SerializedName("total_lesson")
    var totalLesson: Int? = null,
    @SerializedName("total_quiz")
    var totalQuiz: Int? = null,
    @SerializedName("total_resource")
    var totalResource: Int? = null
)
