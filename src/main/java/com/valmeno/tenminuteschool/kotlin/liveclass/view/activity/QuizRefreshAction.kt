/*
 * After a quiz answer post succeeds, waits five seconds and then reloads the quiz list through the
 * activity's view model. Other results trigger no reload.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizAnswerPostResponse
import kotlinx.coroutines.delay

internal class QuizRefreshAction(
    private val activity: LiveClassActivity
) {
    suspend fun handle(value: ResponseHandler<QuizAnswerPostResponse>) {
        if (value is ResponseHandler.Success) {
            delay(5000)
            activity.viewModel.getQuizList()
        }
    }
}
