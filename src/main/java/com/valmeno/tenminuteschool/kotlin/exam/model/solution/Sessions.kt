package com.valmeno.tenminuteschool.kotlin.exam.model.solution

import com.google.gson.annotations.SerializedName

/**
 * One sitting of the exam, offered in the attempt filter.
 */
data class Sessions(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("submit_at")
    val submitAt: String? = null,
    val new_questions: Int? = null,
    val wrong_questions: Int? = null,
    val previous_questions: Int? = null
)
