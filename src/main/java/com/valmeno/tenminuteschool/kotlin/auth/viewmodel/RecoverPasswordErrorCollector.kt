/*
 * Wraps a password-recovery failure in a ResponseHandler.Error holding the throwable's localized
 * message, which may be null, and emits it where RecoverPasswordCollector emits.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class RecoverPasswordErrorCollector(private val viewModel: AuthViewModel) {
	suspend operator fun invoke(e: Throwable) {
		viewModel._recoverPassword.emit(
			ResponseHandler.Error(
				errorMessage = ErrorHandler(
					message = e.localizedMessage
				),
			)
		)
	}
}
