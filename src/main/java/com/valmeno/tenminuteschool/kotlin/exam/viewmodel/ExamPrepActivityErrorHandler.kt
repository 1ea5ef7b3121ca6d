/*
 * Declares an internal suspending ExamViewModel extension taking a Throwable; it does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

internal suspend fun ExamViewModel.handleExamPrepActivityError(e: Throwable) {

}
