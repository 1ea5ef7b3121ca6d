/*
 * Turns an exception from the change-password flow into a ResponseHandler.Error with the
 * exception's localized message. It emits that error to the view model's change-password observer.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change.ExistingPasswordChangeResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

private data class ChangePasswordErrorEmitter(
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseHandler<ExistingPasswordChangeResponse>>,
        e: Throwable
    ) {
        viewModel._changePasswordObserver.emit(
            ResponseHandler.Error(
                ErrorHandler(message = e.localizedMessage)
            )
        )
    }
}
