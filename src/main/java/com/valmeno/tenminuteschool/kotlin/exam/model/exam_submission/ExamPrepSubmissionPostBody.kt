/*
 * Wraps a list of AnswersPrep entries, which defaults to empty.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

data class ExamPrepSubmissionPostBody(
    var answers: List<AnswersPrep> = ArrayList(),
)
