/*
 * Gson model for one FAQ entry: two-language question and answer, plus an expanded flag.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.model

import com.google.gson.annotations.SerializedName

data class Faq(
    @SerializedName("answer")
    var answer: Name = Name(),
    @SerializedName("question")
    var question: Name = Name(),
    var isExpanded: Boolean = false
)
