package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

import com.google.gson.annotations.SerializedName
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.ScoreDetails

/**
 * An earlier sitting of the same exam, listed under the result.
 */
data class RetakeSession(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("submit_at")
    val submitAt: String? = null,
    @SerializedName("user_score")
    val userScore: Double = 0.0,
    @SerializedName("total_exam_score")
    val totalExamScore: Double = 0.0,
    val score_details: ScoreDetails? = null
)
