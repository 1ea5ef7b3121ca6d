package com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions

import com.google.gson.annotations.SerializedName

/**
 * isGiven is kept by the app: true once an option of this question is chosen (or was chosen in an
 * earlier visit, from the saved activity).
 */
data class ExamQuestions(
    @SerializedName("question_id")
    var questionId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("is_katex")
    var isKatex: Boolean? = null,
    @SerializedName("options")
    var options: ArrayList<ExamOptions> = arrayListOf(),
    @SerializedName("attachments")
    var attachments: ArrayList<Attachment> = arrayListOf(),
    var isGiven: Boolean = false
)
