/*
 * Relays each sign-up OTP result unchanged to the view model's sign-up OTP observer, with one emit
 * per call.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private class SignUpOtpEmitter(private val viewmodel: AuthViewModel) : suspend (ResponseHandler<LoginResponseV2>) -> Unit {
    /**
     * Nothing is checked or changed here.
     */
    override suspend fun invoke(handler: ResponseHandler<LoginResponseV2>) { viewmodel._signUpOtpObserver.emit(handler) }
}
