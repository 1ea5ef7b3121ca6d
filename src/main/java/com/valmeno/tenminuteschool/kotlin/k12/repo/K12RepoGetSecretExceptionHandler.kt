/*
 * A coroutine exception handler whose handleException does nothing, so exceptions routed to it are
 * dropped without being logged or rethrown.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class K12RepoGetSecretExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    // Exceptions are deliberately ignored
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
