/*
 * Lists academic levels from doctorate down to class 6, each carrying the display label that
 * getAcademicGroup matches against.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel

enum class AcademicStudy(val degree: String) {
    PHD("PhD Degree"),//Doctor of Philosophy
    MASTERS("Master’s Degree"),
    BACHELOR("Bachelor’s Degree"),
    ADVANCED("Advanced Diploma"),
    DIPLOMA("Diploma Degree"),
    HSC("HSC"),//Higher Secondary Certificate
    SSC("SSC"),//Secondary School Certificate
    CLASS_9("Class 9"),
    CLASS_8("Class 8"),
    CLASS_7("Class 7"),
    CLASS_6("Class 6");

    /**
     * Returns the label instead of the constant name, so MASTERS prints as "Master’s Degree"
     * rather than "MASTERS".
     */
    override fun toString(): String {
        return degree
    }
}
