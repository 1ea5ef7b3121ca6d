/*
 * Wraps any throwable in a ResponseHandler.Error holding its localized message, which may be null,
 * and emits it to _lessonObserver.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun K12ContentViewModel.emitLessonError(e: Throwable) {
    _lessonObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
