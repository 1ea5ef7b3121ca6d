/*
 * Handles the check of whether the entered phone already has an account. An existing account is
 * shown as an error. A free number leads to requesting a new captcha token for the SEND_OTP
 * action, and loading states do nothing.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types

internal class UserExistHandler(private val sheet: AddPhoneNumberBottomSheet) {
    suspend operator fun invoke(userExistHandler: ResponseHandler<UserExistResponseV2>) {
        if (userExistHandler is ResponseHandler.Success) {
            // A null response, null inner data or null exist flag all count as false. The flow
            // then goes on to request a captcha instead of blocking the user.
            val isUserExist = userExistHandler.data?.data?.exist ?: false
            if (isUserExist) {
                sheet.showError(
                    sheet.resources.getString(R.string.phone_already_registered_into_10ms)
                )
            } else {
                sheet.viewModel.getCaptchaToken(sheet.requireActivity(), Types.CaptchaAction.SEND_OTP)
            }
        } else if (userExistHandler is ResponseHandler.Error) {
            val error = userExistHandler.error
            // An error result without error details shows nothing.
            if (error != null) {
                sheet.showError(error.msg)
            }
        } else if (userExistHandler is ResponseHandler.Loading) {
            // no-op
        }
    }
}
