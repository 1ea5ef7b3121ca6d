/*
 * Forwards any change-password result, success or error, unchanged to the same observer that
 * ChangePasswordErrorEmitter feeds.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change.ExistingPasswordChangeResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private data class ChangePasswordResultEmitter(
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke(result: ResponseHandler<ExistingPasswordChangeResponse>) {
        viewModel._changePasswordObserver.emit(result)
    }
}
