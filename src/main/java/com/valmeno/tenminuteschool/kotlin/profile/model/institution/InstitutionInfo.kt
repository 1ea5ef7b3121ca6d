/*
 * One InstitutionData entry, holding a nested District and its own district_id string; division is
 * a String here but an Int in District.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model.institution

data class InstitutionInfo(
    val EIIN: String,
    val district: District,
    val district_id: String,
    val division : String,
    val id: String,
    val institution_name: String,
    val institution_type: String
)
