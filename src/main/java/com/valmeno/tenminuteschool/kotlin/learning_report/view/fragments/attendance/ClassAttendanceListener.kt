/*
 * Callbacks that the attendance screen uses to report back presses, class selection, calendar taps
 * and month loading to its host.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance

import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.Product
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen.CalendarCell

interface ClassAttendanceListener {
    fun onBackButtonPressed()
    fun onClassDetailsClicked(product: Product, startAt: String, endAt: String)
    fun onCalendarItemClicked(data: CalendarCell)
    /**
     * Signals whether a month's data is loading, so the host can show or hide a loader.
     */
    fun onMonthChange(isLoading: Boolean)
}
