/*
 * Wraps one option's id and attributes; isSelected is mutable and starts false.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.get

data class StrapiFeedbackData(
    val attributes: StrapiFeedbackAttributes,
    val id: Int,
    var isSelected: Boolean = false
)
