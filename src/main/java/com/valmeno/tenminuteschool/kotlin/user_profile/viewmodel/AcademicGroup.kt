/*
 * Three coarse levels that getAcademicGroup sorts each AcademicStudy degree label into.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel

enum class AcademicGroup {
    GRADUATE,
    INTERMEDIATE,
    JUNIOR
}
