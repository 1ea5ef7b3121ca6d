/*
 * Response envelope: Gson reads the JSON key "data" into jwData, and other fields by their own
 * names.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data

import com.google.gson.annotations.SerializedName

data class LessonDataResponse(
    val code: Int,
    @SerializedName("data")
    val jwData: JwData,
    val message: String,
    val status: String
)
