/*
 * Wraps an InstData payload with an integer code plus message and status strings.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model.institution

data class InstitutionResponse(
    val code: Int,
    val data: InstData,
    val message: String,
    val status: String
)
