/*
 * Top-level response holding the list of feedback options and its pagination metadata.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.get

data class StrapiFeedbackResponse(
    val data: List<StrapiFeedbackData>,
    val meta: StrapiFeedbackMeta
)
