/*
 * Bundles one exam with its group questions, plain questions, retry value and session.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.question

data class Data(
    val exam: Exam,
    var group_questions: List<GroupQuestion>,
    var questions: List<Question>,
    val retry_obj: Any,
    val session: Session
)
