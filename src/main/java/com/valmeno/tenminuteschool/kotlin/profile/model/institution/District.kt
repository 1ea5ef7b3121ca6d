/*
 * Holds a district's Int division, string id and two name strings; each InstitutionInfo nests one.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model.institution

data class District(
    val division : Int,
    val id : String,
    val name_bn : String,
    val name_en : String
)
