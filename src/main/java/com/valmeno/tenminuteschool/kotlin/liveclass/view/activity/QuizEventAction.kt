/*
 * Dispatches quiz start and end events to LiveClassActivity; any other event is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.LiveClassQuizHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent

internal class QuizEventAction(
    private val activity: LiveClassActivity
) {
    suspend fun handle(value: LiveClassQuizHandler) {
        when (value.event) {
            // The data cast throws ClassCastException if a quiz start or end event carries
            // anything other than a QuizResponse.
            LiveClassEvent.QUIZ_START ->
                activity.startQuiz(value.data as QuizResponse)

            LiveClassEvent.QUIZ_END ->
                activity.endQuiz(value.data as QuizResponse)

            else -> Unit
        }
    }
}
