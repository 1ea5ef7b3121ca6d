/*
 * Pins getAcademicGroup's mapping from a study's degree string to a form group: known degrees fall
 * into graduate, intermediate or junior, and any string it does not match, empty included, falls
 * to junior.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test

/** The academic form shows degree fields, board fields or neither by the study's group. */
class AcademicGroupTest {
    @Test
    fun studiesFallIntoTheirGroups() {
        assertEquals(AcademicGroup.GRADUATE, getAcademicGroup(AcademicStudy.MASTERS.degree))
        assertEquals(AcademicGroup.INTERMEDIATE, getAcademicGroup("HSC"))
        assertEquals(AcademicGroup.JUNIOR, getAcademicGroup(AcademicStudy.CLASS_8.degree))
    }

    @Test
    fun aStraightApostropheOrUnknownStudyIsJunior() {
        // The test's name marks this straight-apostrophe spelling as matching no study, so it
        // lands in junior.
        assertEquals(AcademicGroup.JUNIOR, getAcademicGroup("Master's Degree"))
        assertEquals(AcademicGroup.JUNIOR, getAcademicGroup(""))
    }
}
