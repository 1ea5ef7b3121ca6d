/*
 * Reports a forgot-password failure by sending a ResponseHandler.Error with the exception's
 * localized message to the view model's forgot-password observer.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

private data class ForgotPasswordErrorSender(
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseHandler<JSONObject>>,
        e: Throwable
    ) {
        viewModel._forgotPassword.send(
            ResponseHandler.Error(
                ErrorHandler(message = e.localizedMessage)
            )
        )
    }
}
