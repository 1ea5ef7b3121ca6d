/*
 * Reacts to a captcha result by asking the view model whether the sheet's contact already has an
 * account, passing the captcha token. Any non-success result, or success with null data, is
 * ignored.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import com.valmeno.tenminuteschool.kotlin.auth.model.captcha.CaptchaModel
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class CaptchaForUserExist(private val sheet: AddPhoneNumberBottomSheet) {
    suspend operator fun invoke(result: ResponseHandler<CaptchaModel>) {
        if (result is ResponseHandler.Success) {
            val data = result.data
            if (data != null) {
                sheet.viewModel.getUserExistInfo(sheet.contact, data.token)
            }
        }
    }
}
