/*
 * Holds a chip length limit and maps a degree label string to its academic group.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel

const val CHIPS_CHAR_LIMIT = 100

/**
 * Matching is on exact label text, curly apostrophe included; any other string, such as "Class 7"
 * or "Master's Degree" typed with a straight apostrophe, yields JUNIOR.
 */
fun getAcademicGroup(data: String): AcademicGroup {
    return when (data) {
        AcademicStudy.PHD.degree, AcademicStudy.MASTERS.degree,
        AcademicStudy.BACHELOR.degree, AcademicStudy.ADVANCED.degree,
        AcademicStudy.DIPLOMA.degree -> AcademicGroup.GRADUATE
        AcademicStudy.HSC.degree, AcademicStudy.SSC.degree -> AcademicGroup.INTERMEDIATE
        else -> AcademicGroup.JUNIOR
    }
}
