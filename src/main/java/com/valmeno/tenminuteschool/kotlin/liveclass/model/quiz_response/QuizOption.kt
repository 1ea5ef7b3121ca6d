/*
 * Models one quiz answer option: its title, id, and flags for correctness, submission and KaTeX.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isAttempt reads the is_submitted key; value has no default or annotation, so every construction
 * must pass it.
 */
data class QuizOption(
    @SerializedName("option_title")
    @Expose
    var optionTitle: String? = null,

    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("is_correct")
    @Expose
    var isCorrect : Boolean = false,

    @SerializedName("is_submitted")
    @Expose
    var isAttempt : Boolean = false,

    @SerializedName("is_katex")
    @Expose
    var isKatex : Boolean = false,

    var value: String?
)
