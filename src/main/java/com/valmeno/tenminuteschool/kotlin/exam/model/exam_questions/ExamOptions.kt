package com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions

import com.google.gson.annotations.SerializedName

/**
 * isSelected is kept by the app and never sent: the option the user picked.
 */
data class ExamOptions(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("answer")
    var answer: String? = null,
    @SerializedName("is_katex")
    var isKatex: Boolean? = null,
    @SerializedName("attachments")
    var attachments: ArrayList<Attachment> = arrayListOf(),
    var isSelected: Boolean = false
)
