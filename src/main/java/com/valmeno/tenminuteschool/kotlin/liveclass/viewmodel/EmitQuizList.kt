/*
 * Sends a quiz-list result to its flow, and for a successful result first updates the quiz-list
 * dot from whether any quiz is still not participated in.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse

suspend fun LiveClassViewModel.emitQuizList(response: ResponseHandler<List<QuizResponse>>) {
    if (response is ResponseHandler.Success) {
        val quizResponses = response.data
        // A null or empty list leaves this false, so the dot is cleared; a single unanswered quiz
        // among many is enough to set it.
        var hasNonParticipatedQuiz = false
        if (quizResponses != null) {
            for (quizResponse in quizResponses) {
                val isParticipated = quizResponse.isParticipated
                if (!isParticipated) {
                    hasNonParticipatedQuiz = true
                }
            }
        }
        setQuizListDot(hasNonParticipatedQuiz)
    }
    // Error and other results skip the dot update but still reach observers.
    _quizListObserver.emit(response)
}
