/*
 * Coroutine exception handler that only prints uncaught exceptions to standard output.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class FeedbackViewModelGetFeedbackIsGivenExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The exception is printed, not rethrown or posted, so observers receive no error from this
     * path.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("CoroutineExceptionHandler got $exception")
    }
}
