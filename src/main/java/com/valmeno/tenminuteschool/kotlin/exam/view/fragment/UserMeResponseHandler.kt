/*
 * Reacts to the current-user response: with no contact number it shows a non-cancelable add-phone
 * sheet; otherwise it stores the contact, saves the user and programmatically clicks the
 * start-exam button.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.auth.view.dialog.AddPhoneNumberBottomSheet
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData

//region USER ME RESPONSE HANDLER
fun ExamDetailsFragment.onUserMeResponse(it: ResponseHandler<UserMeData>) {
    val user = it.data
    // Loading, error and null-data responses do nothing.
    if (it is ResponseHandler.Success && user != null) {
        // Both a null and an empty contact count as missing.
        if (TextUtils.isEmpty(user.userInfo.contact)) {
            val bottomSheet = AddPhoneNumberBottomSheet("exam")
            bottomSheet.isCancelable = false
            bottomSheet.show(requireActivity().supportFragmentManager, TAG)
        } else {
            currentUser.contact = user.userInfo.contact
            authViewModel.saveUser()
            binding.layoutStartExam.btnStartExam.performClick()
        }
    }
}
//endregion
