/*
 * Sends a password-login response handler straight to the view model's login observer, so success
 * and error states reach its consumers the same way.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class LoginSender(private val viewModel: AuthViewModel) {
	suspend operator fun invoke(handler: ResponseHandler<LoginResponseV2>) {
		viewModel._loginObserver.send(handler)
	}
}
