/*
 * Handles the OTP verification response. Success with a non-null body updates the contact. An
 * error shows its message in the OTP area and re-enables the resend button.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class VerifyOtpHandler(private val sheet: AddPhoneNumberBottomSheet) {
    suspend operator fun invoke(verifyOtpResponse: ResponseHandler<VerifyOtpResponseV2>) {
        if (verifyOtpResponse is ResponseHandler.Success) {
            verifyOtpResponse.data?.let {
                // The code sent comes from the OTP view, not from the response, so the view must
                // still hold the digits the user entered.
                sheet.viewModel.updateContact(sheet.contact, sheet.binding.otpView.getOtp().toString())
            }
        } else if (verifyOtpResponse is ResponseHandler.Error) {
            sheet.showOtpError(verifyOtpResponse.error?.msg.toString())
            sheet.enableResendBtn()
        }
    }
}
