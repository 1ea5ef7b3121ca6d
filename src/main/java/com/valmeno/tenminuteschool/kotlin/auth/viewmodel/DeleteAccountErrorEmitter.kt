/*
 * Turns an exception from the delete-account flow into a ResponseHandler.Error with the
 * exception's localized message, and emits it to the view model's delete-account observer.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

private data class DeleteAccountErrorEmitter(
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseHandler<Unit>>, e: Throwable) {
        viewModel._deleteAccountObserver.emit(
            ResponseHandler.Error(
                ErrorHandler(message = e.localizedMessage)
            )
        )
    }
}
