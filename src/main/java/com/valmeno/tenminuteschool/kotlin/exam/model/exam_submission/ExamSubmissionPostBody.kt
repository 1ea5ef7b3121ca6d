/*
 * Wraps a list of Answers under the JSON key answers; the list defaults to empty.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

import com.google.gson.annotations.SerializedName

data class ExamSubmissionPostBody(
    @SerializedName("answers")
    var answers: List<Answers> = ArrayList(),
)
