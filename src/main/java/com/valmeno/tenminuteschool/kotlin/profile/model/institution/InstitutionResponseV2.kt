/*
 * Has the same code, message and status fields as InstitutionResponse, but carries InstitutionData
 * with InstitutionInfo entries.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model.institution

data class InstitutionResponseV2(
    val code: Int,
    val data: InstitutionData,
    val message: String,
    val status: String
)
