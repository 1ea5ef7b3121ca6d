/*
 * Turns a failed device removal into an Error that carries the throwable's localized message. It
 * then emits that Error to _removeDeviceIdObserver.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun AuthViewModel.emitRemoveDeviceFailure(e: Throwable) {
    _removeDeviceIdObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
