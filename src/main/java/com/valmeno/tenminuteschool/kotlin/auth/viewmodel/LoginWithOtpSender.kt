/*
 * Sends an OTP-login response handler unchanged to the view model's OTP-login observer, so success
 * and error states reach its consumers the same way.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class LoginWithOtpSender(private val viewModel: AuthViewModel) {
	suspend operator fun invoke(handler: ResponseHandler<LoginResponseV2>) {
		viewModel._loginWithOtp.send(handler)
	}
}
