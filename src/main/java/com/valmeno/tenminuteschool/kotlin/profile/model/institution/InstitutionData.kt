/*
 * Payload of InstitutionResponseV2, pairing a string id and two names with InstitutionInfo
 * entries.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model.institution

data class InstitutionData(
    val id: String,
    val institutions: List<InstitutionInfo>,
    val name_bn : String,
    val name_en : String
)
