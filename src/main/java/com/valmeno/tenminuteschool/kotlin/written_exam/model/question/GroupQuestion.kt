/*
 * Holds one question's text, attachments, given answers, marks and score as read-only values
 * without logic.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.question

import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.Attachment
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.GivenAnswer

/**
 * user_score is a String but marks an Int, so comparing them needs a conversion.
 */
data class GroupQuestion(
    val _id: String,
    val attachments: List<Attachment>,
    val given_answers: List<GivenAnswer>,
    val id: String,
    val marks: Int,
    val user_score: String,
    val paragraph: String,
    val parent_id: String,
    val title: String,
    val is_katex: Boolean,
    val comment: String
)
