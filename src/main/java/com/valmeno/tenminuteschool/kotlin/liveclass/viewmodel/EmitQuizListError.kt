/*
 * Wraps a quiz-list load failure as an Error result with no code and the exception's message, then
 * emits it.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun LiveClassViewModel.emitQuizListError(e: Throwable) {
    _quizListObserver.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
}
