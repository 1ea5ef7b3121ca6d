/*
 * Wraps a throwable from the user-me flow in a ResponseHandler.Error holding its localized
 * message, which may be null, and emits it where GetUserMeCollector emits.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class GetUserMeErrorCollector(private val viewModel: AuthViewModel) {
	suspend operator fun invoke(e: Throwable) {
		viewModel._getUserMeObserver.emit(
			ResponseHandler.Error(
				errorMessage = ErrorHandler(
					message = e.localizedMessage
				),
			)
		)
	}
}
