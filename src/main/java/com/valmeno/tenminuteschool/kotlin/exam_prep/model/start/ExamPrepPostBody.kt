/*
 * Carries an identifier plus three independent booleans, one each for wanting new, previous and
 * wrong questions.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.start

data class ExamPrepPostBody(
    val identifier: String,
    val wanna_new_question: Boolean,
    val wanna_previous_question: Boolean,
    val wanna_wrong_question: Boolean
)
