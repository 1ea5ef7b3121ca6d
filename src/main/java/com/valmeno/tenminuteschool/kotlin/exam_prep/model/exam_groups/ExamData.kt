/*
 * Gson-mapped exam entry; SerializedName maps the JSON keys "_id" and the snake_case count and
 * percentage keys onto these properties.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.exam_groups

import com.google.gson.annotations.SerializedName

/**
 * token is a var with a default, so it can be set after the object is built.
 */
data class ExamData(
    @SerializedName(value = "_id")
    val id: String,
    val slug: String,
    val type: String,
    val title: String,
    val thumbnail: String,
    val status: String,
    @SerializedName(value = "total_questions")
    val totalQuestions: Int,
    @SerializedName(value = "correct_questions")
    val correctQues: Int,
    @SerializedName(value = "percentage_of_correct_questions")
    val percentOfCorrectQues: Double,
    var token: String = "",
)
