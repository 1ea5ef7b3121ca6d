/*
 * One question configuration holding its ids, a Subject, a list of QuestionJsonUrl entries and
 * created/updated times kept as raw strings; absent keys fall back to empty values.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.mullayon

import com.google.gson.annotations.SerializedName

data class QuestionConfig(
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("question_json_urls")
    val questionJsonUrls: List<QuestionJsonUrl> = listOf(),
    @SerializedName("segment_id")
    val segmentId: String = "",
    @SerializedName("subject")
    val subject: Subject = Subject(),
    @SerializedName("updated_at")
    val updatedAt: String = ""
)
