/*
 * Builds a cold Flow for the OTP step of sign-up. It emits Loading, posts the contact, OTP and
 * contact type to loginService.signUpOtp, and then emits one Success or one Error built from the
 * response.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.otp_sign_up.SignUpOtpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginRepo.signUpOtpBody(
    contact: String,
    otp: String,
    contactType: String
): Flow<ResponseHandler<SignUpOtpResponse>> {
    return flow {
        emit(ResponseHandler.Loading())

        // The variable is typed as HashMap but holds a LinkedHashMap, so the order contact, otp,
        // type is still kept.
        val params: HashMap<String, String> = LinkedHashMap()
        params["contact"] = contact
        params["otp"] = otp
        params["type"] = contactType

        val response = loginService.signUpOtp(params)

        // return@flow only ends the lambda, and the if-expression yields Unit from whichever emit
        // runs.
        return@flow if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
    }
}
