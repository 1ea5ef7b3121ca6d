/*
 * Gson-mapped record for one step of a chapter. It holds the content the step points to (id and
 * type), its display name and square image, whether it is locked, and its lesson, quiz and
 * resource totals.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter

import com.google.gson.annotations.SerializedName

/**
 * Each property is non-nullable and has no default. meta is typed Any, so Gson fills it with
 * whatever JSON structure arrives, such as a map, list or primitive.
 */
data class Step(
    @SerializedName("content_id")
    val contentId: Int,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("meta")
    val meta: Any,
    @SerializedName("name")
    val name: Name,
    @SerializedName("sqr_img")
    val sqrImg: String,
    @SerializedName("step_id")
    val stepId: Int,
    @SerializedName("bound_skus")
    val boundSkus: String,
    @SerializedName("is_locked")
    val isLocked: Boolean,
    @SerializedName("total_lesson")
    val totalLesson: Int,
    @SerializedName("total_quiz")
    val totalQuiz: Int,
    @SerializedName("total_resource")
    val totalResource: Int,
    @SerializedName("type")
    val type: String
)
