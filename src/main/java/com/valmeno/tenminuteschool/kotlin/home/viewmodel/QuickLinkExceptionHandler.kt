/*
 * A coroutine exception handler for quick-link loading that logs an uncaught exception's message
 * at debug level under the BASE_REPO tag and does nothing else with it.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class QuickLinkExceptionHandler() :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.d("BASE_REPO", "exception: ${exception.localizedMessage}")
    }

}
