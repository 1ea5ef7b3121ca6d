/*
 * Gson models for a micro-survey response: an envelope with message and status around the form
 * data.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2

import com.google.gson.annotations.SerializedName

/**
 * A micro-survey form: its id and fields.
 */
data class MicroV2FeedbackResponse(
    val data: MicroV2FeedbackData? = null,
    val message: String? = null,
    val status: Int = 0
)

/**
 * JSON keys that are absent keep these defaults.
 */
data class MicroV2FeedbackData(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    val fields: ArrayList<ReportFields> = ArrayList()
)
