/*
 * Request body for submitting feedback, combining metadata with selected question IDs; platform
 * defaults to "app".
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.post

data class StrapiFeedbackPostData(
    val meta: StrapiFeedbackPostMeta,
    val other: String,
    val questions: List<Int>,
    val user_id: String,
    val platform:String = "app"
)
