/*
 * Passes a forgot-password result through unchanged to the observer that ForgotPasswordErrorSender
 * also uses.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import org.json.JSONObject

private data class ForgotPasswordResultSender(
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke(result: ResponseHandler<JSONObject>) {
        viewModel._forgotPassword.send(result)
    }
}
