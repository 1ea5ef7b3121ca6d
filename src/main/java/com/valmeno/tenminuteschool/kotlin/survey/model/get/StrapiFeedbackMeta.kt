/*
 * Holds the pagination block that accompanies a feedback list response.
 */
package com.valmeno.tenminuteschool.kotlin.survey.model.get

data class StrapiFeedbackMeta(
    val pagination: StrapiFeedbackPagination
)
