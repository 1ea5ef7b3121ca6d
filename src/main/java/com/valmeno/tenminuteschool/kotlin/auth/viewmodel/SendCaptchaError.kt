/*
 * Sends a fixed captcha failure message to the captcha observer as an Error result; the caller
 * supplies only a Context, which resolves the localized string resource.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import android.content.Context
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun AuthViewModel.sendCaptchaError(context: Context) {
    _captchaObserver.send(
        ResponseHandler.Error(
            errorHandler = ErrorHandler(
                message = context.getString(R.string.captcha_error)
            )
        )
    )
}
