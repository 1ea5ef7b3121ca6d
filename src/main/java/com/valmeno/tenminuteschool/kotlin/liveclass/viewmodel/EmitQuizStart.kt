/*
 * Turns a quiz response into a quiz-start event and publishes it on the view model's quiz flow.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.LiveClassQuizHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent

internal suspend fun LiveClassViewModel.emitQuizStart(quizResponse: QuizResponse) {
	// This replaces whatever quiz type the response arrived with, so every quiz started here is
	// marked as LIST.
	quizResponse.quizType = Types.QuizType.LIST
	// Pairs the QUIZ_START event with the mutated response.
	val response = LiveClassQuizHandler(LiveClassEvent.QUIZ_START, quizResponse)
	_quizObserver.emit(response)
}
