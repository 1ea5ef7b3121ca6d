/*
 * Holds one attendance entry's status, program, chapter and time as strings.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

data class AttendanceData(var attendanceStatus: String, var programName: String, var chapterName: String, var time: String)
