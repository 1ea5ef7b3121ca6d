/*
 * Lets a flow collector of Unit results report a caught failure downstream. It emits an Error that
 * carries the throwable's localized message.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ResponseHandler<Unit>>.emitSendOtpFailure(e: Throwable) {
    emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
