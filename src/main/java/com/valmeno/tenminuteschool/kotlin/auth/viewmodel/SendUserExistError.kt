/*
 * Wraps a failure's localizedMessage in an Error result and sends it through _userExistData, the
 * same target that sendUserExistResponse sends to.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun AuthViewModel.sendUserExistError(e: Throwable) {
    _userExistData.send(
        ResponseHandler.Error(
            errorHandler = ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
