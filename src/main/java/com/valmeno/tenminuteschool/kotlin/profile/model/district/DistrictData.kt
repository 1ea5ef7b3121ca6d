package com.valmeno.tenminuteschool.kotlin.profile.model.district

/*
 * Data class for district
 */

data class DistrictData(
    val division: Int,
    val id: String,
    val name_bn: String,
    val name_en: String
)
