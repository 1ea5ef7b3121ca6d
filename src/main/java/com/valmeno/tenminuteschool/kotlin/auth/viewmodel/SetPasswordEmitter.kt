/*
 * Relays each set-password result, holding a refresh token response, to the view model's
 * set-password observer by calling its emit.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token.RefreshTokenResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private class SetPasswordEmitter(private val viewmodel: AuthViewModel) : suspend (ResponseHandler<RefreshTokenResponseV2>) -> Unit {
    /**
     * The handler is emitted as is, with no filtering or mapping.
     */
    override suspend fun invoke(handler: ResponseHandler<RefreshTokenResponseV2>) { viewmodel._setPasswordObserver.emit(handler) }
}
