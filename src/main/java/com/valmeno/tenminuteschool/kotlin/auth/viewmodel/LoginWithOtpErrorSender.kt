/*
 * Wraps an OTP-login failure in a ResponseHandler.Error holding the throwable's localized message,
 * which may be null, and sends it to the observer LoginWithOtpSender uses.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class LoginWithOtpErrorSender(private val viewModel: AuthViewModel) {
	suspend operator fun invoke(e: Throwable) {
		viewModel._loginWithOtp.send(
			ResponseHandler.Error(
				errorMessage = ErrorHandler(
					message = e.localizedMessage
				),
			)
		)
	}
}
