package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * A question and its HTML answer.
 */
data class Faq(
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("answer")
    var answer: String? = null,
    /** Whether the row is open on screen; not part of the response. */
    @Transient
    var isExpanded: Boolean = false
)
