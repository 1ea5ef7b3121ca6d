/*
 * Each constant's value equals its name, so the two always agree.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel

/**
 * Medium of study stored in AcademicDetail.version.
 */
enum class EducationVersion(val value: String) {
    Bangla("Bangla"),
    English("English")
}
