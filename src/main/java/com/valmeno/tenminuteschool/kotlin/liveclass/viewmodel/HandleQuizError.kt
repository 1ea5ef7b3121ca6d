/*
 * Logs the localized message of an error raised while posting a quiz answer under the view model's
 * TAG; the message prints as null when the throwable has none.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizAnswerPostResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LiveClassViewModel.handleQuizError(collector: FlowCollector<ResponseHandler<QuizAnswerPostResponse>>, e: Throwable) {
    Logger.d(TAG, "getLocalizedMessage: ${e.localizedMessage}")
}
