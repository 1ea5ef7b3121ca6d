/*
 * Reacts to the current-user profile response: without a contact number it shows a phone-number
 * sheet, otherwise it stores the number, saves the user and triggers the start-exam button.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.auth.view.dialog.AddPhoneNumberBottomSheet
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData

internal fun WrittenExamDetailsFragment.handleUserMeResponse(handler: ResponseHandler<UserMeData>) {

    val userMeData = handler.data
    // Loading and error states, and a success without data, are ignored.
    if (handler is ResponseHandler.Success && userMeData != null) {

        // A phone number is required before the exam can start
        if (TextUtils.isEmpty(userMeData.userInfo.contact)) {
            val addPhoneNumberBottomSheet = AddPhoneNumberBottomSheet("exam")
            // The sheet cannot be dismissed by the user.
            addPhoneNumberBottomSheet.isCancelable = false
            addPhoneNumberBottomSheet.show(
                requireActivity().supportFragmentManager,
                TAG
            )
        }
        else {
            currentUser.contact = userMeData.userInfo.contact
            authViewModel.saveUser()
            // Simulates a tap so the start button's own click handler runs with the contact
            // already saved.
            binding.layoutStartExam.btnStartExam.performClick()
        }
    }
}
