/*
 * Response envelope; its data field is parsed as StrapiFeedbackPostData.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.post

data class StrapiFeedbackPostResponse(
    val data: StrapiFeedbackPostData
)
