/*
 * Holds a class attendance flag with its percentage value.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details

data class ClassAttendance(
    val present: Boolean,
    val percentage: Int
)
