/*
 * Handles the send-OTP response. Success sets up the OTP entry view. An error shows its message in
 * the OTP area and re-enables the resend button so the user can request again.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class SendOtpHandler(private val sheet: AddPhoneNumberBottomSheet) {
    suspend operator fun invoke(sendOtpResponse: ResponseHandler<Unit>) {
        if (sendOtpResponse is ResponseHandler.Success) {
            // no data accessed
            sheet.initOtpView()
        } else if (sendOtpResponse is ResponseHandler.Error) {
            sheet.showOtpError(sendOtpResponse.error?.msg.toString())
            sheet.enableResendBtn()
        }
    }
}
