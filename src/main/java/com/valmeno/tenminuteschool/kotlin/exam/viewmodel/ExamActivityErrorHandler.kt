/*
 * Declares a suspending ExamViewModel extension that takes a Throwable and does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

suspend fun ExamViewModel.handleExamActivityError(e: Throwable) {

}
