/*
 * Holds one exam's details as Gson reads them from JSON, with each property bound to its JSON key
 * by @SerializedName. Nested objects and lists are held in the ExamSeoMeta, ExamMeta, ExamMedium
 * and LockPeriodDetails types. Times, status and display settings stay raw strings, so any parsing
 * or checking of them is left to the code that reads this model.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses. A key missing from the JSON therefore keeps its default: null for the nullable
 * fields, an empty list for seoMeta and meta, 0 for duration and false for isScreeningEnabled. As
 * a data class, equals, hashCode and copy cover all thirty properties, and because each one is a
 * var, that equality can change after an exam is placed in a set or map.
 */
data class Exam (

    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("seo_meta")
    var seoMeta: ArrayList<ExamSeoMeta?> = arrayListOf(),

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("start_at")
    var startAt: String? = null,

    @SerializedName("end_at")
    var endAt: String? = null,

    @SerializedName("duration")
    var duration: Int = 0,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("accessible")
    var accessible: String? = null,

    @SerializedName("per_question_negative_marking")
    var perQuestionNegativeMarking: Double? = null,

    @SerializedName("show_answers")
    var showAnswers: String? = null,

    @SerializedName("each_question_mark")
    var eachQuestionMark: Int? = null,

    @SerializedName("question_view")
    var questionView: String? = null,

    @SerializedName("submission_nature")
    var submissionNature: String? = null,

    @SerializedName("per_user_max_attempts")
    var perUserMaxAttempts: Int? = null,

    @SerializedName("max_participation")
    var maxParticipation: Int? = null,

    @SerializedName("pass_percentage")
    var passPercentage: Int? = null,

    @SerializedName("total_marks")
    var totalMarks: Int? = null,

    @SerializedName("total_number_of_question")
    var totalNumberOfQuestion: Int? = null,

    @SerializedName("instructions")
    var instructions: String? = null,

    @SerializedName("retake_exam_instructions")
    var retakeExamInstructions: String? = null,

    @SerializedName("content_value")
    var contentValue: String? = null,

    @SerializedName("meta")
    var meta: ArrayList<ExamMeta> = arrayListOf(),

    @SerializedName("medium")
    var medium: ExamMedium? = null,

    @SerializedName("is_screening_enabled")
    var isScreeningEnabled: Boolean = false,

    @SerializedName("lock_period_details")
    var lockPeriodDetails: LockPeriodDetails? = null

)
