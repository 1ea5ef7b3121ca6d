/*
 * Payload of InstitutionResponse: id and division default to 0, and it lists InstitutionName
 * entries.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model.institution

data class InstData (
    val id: Int = 0,
    val division : Int = 0,
    val name_en : String,
    val name_bn : String,
    val institution_name : List<InstitutionName>
)
