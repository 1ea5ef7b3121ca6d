/*
 * Publishes an access-token validation result, unchanged, on the same observer that also receives
 * validation errors.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.deep_link.model.ValidateResponseV2

suspend fun AuthViewModel.emitValidateAccessTokenResponse(handler: ResponseHandler<ValidateResponseV2>) {
    _validateAccessTokenObserver.emit(handler)
}
