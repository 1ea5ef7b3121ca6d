/*
 * Holds one calendar day's date, month and year with attendance flags, summary text and sticky,
 * selection-edge and visibility flags, all mutable and mostly false by default.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

data class CalendarCell(
    var date: Int,
    var month: Int,
    var year: Int,
    var isFullPresent: Boolean = false,
    var isPartialPresent: Boolean = false,
    var isAbsent: Boolean = false,
    var isLate: Boolean = false,
    var summeryText: String = "",
    var isSticky: Boolean = false,
    var startSelection: Boolean = false,
    var endSelection: Boolean = false,
    var isVisible: Boolean = false
)
