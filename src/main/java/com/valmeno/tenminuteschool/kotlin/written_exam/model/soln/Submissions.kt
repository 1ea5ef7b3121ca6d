/*
 * Splits the submissions into two lists, grouped questions and standalone questions, reusing the
 * question model types for both.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.soln

import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.GroupQuestion
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question

data class Submissions(
    val group_questions: List<GroupQuestion>,
    val questions: List<Question>
)
