/*
 * Holds one question's id and its chosen option ids, serialized under the JSON keys question_id
 * and option_ids.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

import com.google.gson.annotations.SerializedName

data class Answers(
    @SerializedName("question_id")
    var questionId: String? = null,
    @SerializedName("option_ids")
    var optionIds: List<String> = ArrayList(),
)
