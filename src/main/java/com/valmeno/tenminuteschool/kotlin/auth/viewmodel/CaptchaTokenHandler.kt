/*
 * Routes a reCAPTCHA result into the view model. A non-empty token is paired in a CaptchaModel
 * with the action that asked for it. It then goes to the login observer or the OTP observer. A
 * missing or empty token is dropped, so no observer hears anything.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.auth.model.captcha.CaptchaModel
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.google.android.gms.recaptcha.RecaptchaResultData
import kotlinx.coroutines.launch

private data class CaptchaTokenHandler(
    private val viewModel: AuthViewModel,
    private val captchaAction: Types.CaptchaAction
) {
    /**
     * This is not a suspend function: it launches its own coroutine in viewModelScope, so a plain
     * callback can call it, and that coroutine is cancelled if the view model is cleared.
     */
    operator fun invoke(response: RecaptchaResultData) {
        if (!TextUtils.isEmpty(response.tokenResult)) {
            viewModel.viewModelScope.launch {
                // The token goes to the observer matching the action that requested it
                if (captchaAction == Types.CaptchaAction.LOGIN) {
                    viewModel._captchaObserver.send(
                        ResponseHandler.Success(
                            CaptchaModel(
                                response.tokenResult,
                                captchaAction
                            )
                        )
                    )
                }
                // A token for any action other than LOGIN or SEND_OTP matches neither branch and
                // is discarded.
                if (captchaAction == Types.CaptchaAction.SEND_OTP) {
                    viewModel._captchaObserverForOtp.send(
                        ResponseHandler.Success(
                            CaptchaModel(
                                response.tokenResult,
                                captchaAction
                            )
                        )
                    )
                }
            }
        }
    }
}
