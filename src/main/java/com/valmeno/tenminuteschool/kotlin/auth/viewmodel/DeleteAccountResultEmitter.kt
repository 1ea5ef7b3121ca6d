package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private data class DeleteAccountResultEmitter(
    private val viewModel: AuthViewModel
) {
    /**
     * Emits first, then logs out only on Success; any other result skips the logout.
     */
    suspend operator fun invoke(result: ResponseHandler<Unit>) {
        viewModel._deleteAccountObserver.emit(result)
        // Log the user out once the account has been deleted successfully
        if (result is ResponseHandler.Success) {
            viewModel.logoutAfterDelete()
        }
    }
}
