/*
 * One InstData entry whose Int id and district_id default to 0, while InstitutionInfo keeps those
 * ids as Strings.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model.institution

data class InstitutionName(
    val id : Int = 0,
    val institution_name : String,
    val EIIN : String,
    val institution_type : String,
    val division : String,
    val district_id : Int = 0
)
