/*
 * Holds one past exam session as Gson reads it from JSON, with its timestamps kept as raw strings
 * and its answer and question counts as nullable integers.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_details

import com.google.gson.annotations.SerializedName

data class PreviousExamSessions(

        @field:SerializedName("_id")
        var Id: String? = null,

        @field:SerializedName("type")
        var type: String? = null,

        @field:SerializedName("start_at")
        var startAt: String? = null,

        @field:SerializedName("total_correct_answers")
        var totalCorrectAnswers: Int? = null,

        @field:SerializedName("total_answers")
        var totalAnswers: Int? = null,

        @field:SerializedName("total_questions")
        var totalQuestions: Int? = null,

        @field:SerializedName("duration")
        var duration: Double? = null,

        @field:SerializedName("end_at")
        var endAt: String? = null,

        @field:SerializedName("status")
        var status: String? = null
)
