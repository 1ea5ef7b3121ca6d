/*
 * Caches options already selected in a successful question response, marks those questions
 * answered, then emits the response.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestionsResponse

private suspend fun ExamViewModel.emitGetExamPrepQuestionsResult(
    handler: ResponseHandler<ExamQuestionsResponse?>
) {
    if (handler is ResponseHandler.Success) {
        // Questions with no selected option get no entry, and the cache is not cleared first.
        handler.data?.data?.questions?.forEach { question ->
            val list = arrayListOf<String>()
            question.options.forEach {
                if (it.isSelected) {
                    list.add(it.id!!)
                }
                // The map holds this same list, so selecting A and C stores [A, C].
                if (list.isNotEmpty()) {
                    examPostMap[question.questionId!!] = list
                    question.isGiven = true
                }
            }
        }
    }
    _examQuestions.emit(handler)
}
