/*
 * Bundles the exam, its list of sessions and the submissions into one value.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.soln

data class WrittenExmSolData(
    val exam: Exam,
    val sessions: ArrayList<Session>,
    val submissions: Submissions
)
