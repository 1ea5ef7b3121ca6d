/*
 * Routes a captcha result for the OTP step of the add-phone sheet. On success in phone view it
 * switches to the OTP view. Otherwise it sends the OTP with the captcha token. Errors are shown
 * only outside phone view.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import com.valmeno.tenminuteschool.kotlin.auth.model.captcha.CaptchaModel
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class CaptchaForOtp(private val sheet: AddPhoneNumberBottomSheet) {
    suspend operator fun invoke(result: ResponseHandler<CaptchaModel>) {
        if (result is ResponseHandler.Success) {
            if (sheet.isPhoneView) {
                val captchaData = result.data
                if (captchaData != null) {
                    sheet.showOtpView()
                }
            } else {
                val captchaData = result.data
                if (captchaData != null) {
                    // The token goes out together with the sheet's stored contact, so the contact
                    // must already be set before this captcha result arrives.
                    sheet.viewModel.sendOtp(sheet.contact, captchaData.token)
                }
            }
        } else if (result is ResponseHandler.Error && !sheet.isPhoneView) {
            val error = result.error
            sheet.showOtpError(error?.msg.toString())
        }
    }
}
