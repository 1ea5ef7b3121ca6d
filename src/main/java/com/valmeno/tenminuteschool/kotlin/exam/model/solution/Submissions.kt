/*
 * Holds one question from an exam solution as Gson reads it from JSON: the question's content, its
 * options, its explanation and the answers that were given. Mutable fields let the data be changed
 * after parsing.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.solution

import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.Attachment
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can then
 * start from these defaults and fill in only the keys present in the JSON. The attachments and
 * questionPos fields have no annotation, so they match JSON keys with their own names.
 */
data class Submissions(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("content_question_id")
    var questionId: String? = null,
    @SerializedName("order_idx")
    var orderIdx: String? = null,
    @SerializedName("marker")
    var marker: String? = null,
    @SerializedName("given_answers")
    var givenAnswers: ArrayList<String> = arrayListOf(),
    @SerializedName("title")
    var questionTitle: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("video")
    var video: String? = null,
    @SerializedName("audio")
    var audio: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("is_katex")
    var isKatex: Boolean? = null,
    @SerializedName("is_multiple_choice")
    var isMultipleChoice: Boolean? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("explanation")
    var explanation: String? = null,
    @SerializedName("explanation_attachments")
    var explanationAttachments: ExplanationAttachments? = ExplanationAttachments(),
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("options")
    var options: ArrayList<Options> = arrayListOf(),
    var attachments: ArrayList<Attachment> = arrayListOf(),
    var questionPos: Int = 0
)
