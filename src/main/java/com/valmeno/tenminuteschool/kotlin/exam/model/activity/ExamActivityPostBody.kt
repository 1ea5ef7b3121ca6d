/*
 * Request body for one question's chosen options. Gson writes the Kotlin names under snake_case
 * JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.activity

import com.google.gson.annotations.SerializedName

data class ExamActivityPostBody(
    @SerializedName("question_id")
    var qId : String,
    @SerializedName("given_option_ids")
    var options : List<String> = ArrayList()
)
