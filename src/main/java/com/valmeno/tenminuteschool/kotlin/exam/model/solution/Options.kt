package com.valmeno.tenminuteschool.kotlin.exam.model.solution

import com.google.gson.annotations.SerializedName

/**
 * An option of a solved question; marker is "correct" for the right answer and "wrong" for a
 * wrong option the user chose.
 */
data class Options(
    var id: String? = null,
    var answer: String? = null,
    @SerializedName("is_katex")
    var isKatex: Boolean? = null,
    var marker: String? = null,
    var attachments: ArrayList<Attachment> = arrayListOf()
)
