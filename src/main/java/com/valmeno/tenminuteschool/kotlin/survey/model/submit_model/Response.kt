/*
 * One form field's answers for Gson, keyed by field_id; answers is a list so several values fit.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.submit_model

import com.google.gson.annotations.SerializedName

data class Response(

    @field:SerializedName("answers")
    var answers: List<String> = listOf(),

    @field:SerializedName("field_id")
    var fieldId: String = "",

    @field:SerializedName("name")
    var name: Any? = Any()
)
