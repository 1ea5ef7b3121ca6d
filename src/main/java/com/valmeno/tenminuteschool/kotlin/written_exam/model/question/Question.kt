/*
 * Holds one question's text, media, options, min, max, marks and score as read-only values without
 * logic.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.question

import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.Attachment

/**
 * Fields typed Any, including each options entry, need a type check or cast before use; user_score
 * is a String beside the Int marks.
 */
data class Question(
    val _id: String,
    val attachments: List<Attachment>,
    val audio: Any,
    val description: Any,
    val explanation: String,
    val explanation_attachments: ExplanationAttachments,
    val group_question_id: String,
    val id: String,
    val image: Any,
    val is_katex: Boolean,
    val is_multiple_choice: Boolean,
    val marks: Int,
    val max: Int,
    val min: Int,
    val modality_type: String,
    val options: List<Any>,
    val order_idx: Int,
    val original_title: Any,
    val question_id: String,
    val question_symbol: String,
    val status: String,
    val thumbnail: Any,
    val title: String,
    val type: String,
    val video: Any,
    val user_score: String
)
