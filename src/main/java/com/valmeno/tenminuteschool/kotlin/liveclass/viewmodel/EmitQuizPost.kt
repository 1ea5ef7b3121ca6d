/*
 * Forwards a quiz answer post result to the view model's quiz post flow, so it must run in a
 * coroutine.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizAnswerPostResponse

internal suspend fun LiveClassViewModel.emitQuizPost(handler: ResponseHandler<QuizAnswerPostResponse>) {
    _quizPostObserver.emit(handler)
}
