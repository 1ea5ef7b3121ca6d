/*
 * Pairs one report's meta block with its list of responses for Gson, each defaulting to empty.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.submit_model

import com.google.gson.annotations.SerializedName

data class LearningReportSubmitBody(

    @field:SerializedName("meta")
    var meta: Meta = Meta(),

    @field:SerializedName("responses")
    var responses: List<Response> = listOf(),
)
