/*
 * Relays each sign-up result unchanged to the view model's sign-up observer.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * Because it is a suspend function type, an instance can be passed wherever a suspending result
 * callback is expected.
 */
private class SignUpEmitter(private val viewmodel: AuthViewModel) : suspend (ResponseHandler<LoginResponseV2>) -> Unit {
    override suspend fun invoke(handler: ResponseHandler<LoginResponseV2>) { viewmodel._signUpObserver.emit(handler) }
}
