/*
 * Fields of one feedback option; its timestamps stay plain strings and are not parsed dates.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.get

data class StrapiFeedbackAttributes(
    val createdAt: String,
    val has_input_field: Boolean,
    val locale: String,
    val order: Int,
    val publishedAt: String,
    val title: String,
    val type: String,
    val updatedAt: String
)
