/*
 * Declares a callback that accepts a Boolean and ignores it.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

private object ClassAttendanceDataPreviewCallback : (Boolean) -> Unit { override fun invoke(value: Boolean) {} }
