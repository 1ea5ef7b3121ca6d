/*
 * Reports a failed set-password call by emitting an Error to _setPasswordObserver. The Error is
 * built from the throwable's localized message, so observers receive failure text instead of an
 * exception.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token.RefreshTokenResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun AuthViewModel.emitSetPasswordFailure(e: Throwable) {
    _setPasswordObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
