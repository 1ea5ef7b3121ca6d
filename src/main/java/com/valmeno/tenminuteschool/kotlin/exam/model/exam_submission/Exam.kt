/*
 * Carries exam details; the id maps from the JSON key _id, other keys match the property names,
 * and every field is declared non-null.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

import com.google.gson.annotations.SerializedName

data class Exam(
    @SerializedName("_id")
    var id: String,
    var title: String,
    var per_question_negative_marking: Double,
    var status: String,
    var start_at: String,
    var end_at: String,
    var type: String,
    var is_screening_enabled: Boolean,
    var is_result_published: Boolean,
)
