/*
 * Turns a loaded exam-questions response into view-model state: on success it puts each question's
 * already selected option ids into model.examPostMap and marks the question as given. It then
 * sends the response to model._examQuestions, whether or not it was a success.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestionsResponse

class ExamQuestionsCollector(private val model: ExamViewModel) {
    suspend fun invoke(responseData: ResponseHandler<ExamQuestionsResponse>) {
        if (responseData is ResponseHandler.Success) {
            // Restore already selected answers into the post map and mark those questions as given
            responseData.data?.data?.questions?.forEach {
                // Each question gets its own list, and this same list object is what goes into the
                // map, so ids added after the first put still end up there. For example, options A
                // (selected), B and C (selected) store [A, C]. A question with no selected option
                // never gets an entry and keeps its isGiven value.
                val options = mutableListOf<String>()
                it.options.forEach { option ->
                    if (option.isSelected) {
                        options.add(option.id!!)
                    }
                    if (options.isNotEmpty()) {
                        model.examPostMap.put(it.questionId!!, options)
                        it.isGiven = true
                    }
                }
            }

            Logger.d("exam_", "getExamQuestions: " + model.examPostMap.size)
        }

        // Emitted after the loop so that observers see the map already filled. Error and loading
        // responses pass through unchanged.
        model._examQuestions.emit(responseData)
    }
}
