/*
 * Relays a password-recovery result handler unchanged into the view model's recover-password
 * stream for its observers.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class RecoverPasswordCollector(private val viewModel: AuthViewModel) {
	suspend operator fun invoke(handler: ResponseHandler<Unit>) {
		viewModel._recoverPassword.emit(handler)
	}
}
