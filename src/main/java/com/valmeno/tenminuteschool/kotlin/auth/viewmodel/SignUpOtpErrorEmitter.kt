/*
 * Converts a thrown failure into an error result on the view model's sign-up OTP observer, with
 * the same (collector, throwable) shape as a lambda for a flow's catch operator.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream failure into an error result for the sign-up OTP observer.
private class SignUpOtpErrorEmitter(private val viewmodel: AuthViewModel) : suspend (FlowCollector<ResponseHandler<LoginResponseV2>>, Throwable) -> Unit {
    /**
     * The collector argument is ignored, so the error goes only to the observer.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseHandler<LoginResponseV2>>, error: Throwable) {
        // A throwable without a message gives the ErrorHandler a null message.
        viewmodel._signUpOtpObserver.emit(ResponseHandler.Error(ErrorHandler(message = error.localizedMessage)))
    }
}
