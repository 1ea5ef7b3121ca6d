/*
 * Groups one written-exam question's text entries and attached images, plus an optional thumbnail,
 * at a list position.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model

data class DummyModel(
    val questionId: String,
    var position: Int,
    val title: String,
    val questionList: MutableList<String> = ArrayList(),
    val imageList: MutableList<CompressorModel> = ArrayList(),
    var thumbnail: String? = null
)
