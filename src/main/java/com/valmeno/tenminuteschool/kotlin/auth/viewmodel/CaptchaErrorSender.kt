/*
 * Wraps the localized captcha_error string in a ResponseHandler.Error and sends it to the view
 * model's captcha observer, which also receives login captcha tokens.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import android.content.Context
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private data class CaptchaErrorSender(
    private val viewModel: AuthViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        viewModel._captchaObserver.send(
            ResponseHandler.Error(
                ErrorHandler(
                    message = context.getString(R.string.captcha_error)
                )
            )
        )
    }
}
