/*
 * Handles the response to updating the sheet's contact. Success shows the success dialog. Every
 * error is shown in the OTP area, and a 409 error additionally shows a toast and triggers the back
 * button.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import org.json.JSONObject

internal class UpdateContactHandler(private val sheet: AddPhoneNumberBottomSheet) {
    suspend operator fun invoke(updateContactHandler: ResponseHandler<JSONObject>) {
        if (updateContactHandler is ResponseHandler.Success) {
            sheet.showSuccessDialog()
        } else if (updateContactHandler is ResponseHandler.Error) {
            sheet.showOtpError(updateContactHandler.error?.msg.toString())
            val error = updateContactHandler.error
            // A 409 is taken to mean the number is already registered. A long toast states this,
            // then performClick fires the toolbar back button's click listener as if the user
            // tapped it.
            if (error != null && error.code == 409) {
                sheet.requireActivity().showLongErrorToast(sheet.resources.getString(R.string.phone_already_registered))
                sheet.binding.toolbar.ivBack.performClick()
            }
        }
    }
}
