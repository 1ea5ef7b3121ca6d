/*
 * Converts an access-token validation failure into an error result on the validation observer.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun AuthViewModel.emitValidateAccessTokenError(e: Throwable) {
    // localizedMessage may be null, leaving the error without text.
    _validateAccessTokenObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                massage = e.localizedMessage
            )
        )
    )
}
